// Stand-in for a media entity named by unnamed/MediaItem: only the members it calls.
package unnamed;

public class d88 {
}
