// Stand-in for a media player timeline named by unnamed/ReplacedMediaItemTimeline: only the members it calls.
package unnamed;

public abstract class MediaTimeline {
    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);
}
