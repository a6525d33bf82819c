// Stand-in for a media player item's local configuration named by unnamed/ReplacedMediaItemTimeline: only the members it calls.
package unnamed;

public class LocalConfig {
    public Object tag;
}
