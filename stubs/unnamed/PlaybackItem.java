// Stand-in for a media player item named by unnamed/ReplacedMediaItemTimeline: only the members it calls.
package unnamed;

public class PlaybackItem {
    public LocalConfig localConfig;
}
