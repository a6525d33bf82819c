// Stand-in for a media player forwarding timeline named by unnamed/ReplacedMediaItemTimeline: only the members it calls.
package unnamed;

public class ForwardingMediaTimeline extends MediaTimeline {
    public final MediaTimeline timeline;

    public ForwardingMediaTimeline(MediaTimeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }
}
