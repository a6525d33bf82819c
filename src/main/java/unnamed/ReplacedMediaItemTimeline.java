package unnamed;

public final class ReplacedMediaItemTimeline extends ForwardingMediaTimeline {
    public final PlaybackItem mediaItem;

    public ReplacedMediaItemTimeline(MediaTimeline timeline, PlaybackItem mediaItem) {
        super(timeline);
        this.mediaItem = mediaItem;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        this.timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
        // Swap in the replacement item and its own tag.
        window.mediaItem = this.mediaItem;
        LocalConfig localConfig = this.mediaItem.localConfig;
        // Replaced so the tag filled in by the wrapped timeline isn't reported alongside the
        // replacement item.
        window.tag = localConfig != null ? localConfig.tag : null;
        return window;
    }
}
