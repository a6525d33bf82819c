// Stand-in for a constructor access marker named by unnamed/FrameRateLayerInfo: only the members it calls.
package unnamed;

public class FrameRateLayerInfoAccess {
}
