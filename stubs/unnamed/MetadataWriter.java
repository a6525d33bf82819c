// Stand-in for a media metadata writer named by unnamed/FrameRateLayerInfo: only the members it calls.
package unnamed;

public class MetadataWriter {
}
