// Stand-in for an ads SDK click collaborator named by unnamed/ClickHandler: only the members it calls.
package unnamed;

public class ClickTrackingClient {
}
