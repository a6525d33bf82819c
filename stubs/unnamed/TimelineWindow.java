// Stand-in for a media player timeline window named by unnamed/ReplacedMediaItemTimeline: only the members it calls.
package unnamed;

public class TimelineWindow {
    public PlaybackItem mediaItem;
    public Object tag;
}
