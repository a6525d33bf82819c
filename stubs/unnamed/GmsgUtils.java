// Stand-in for the ads SDK's GMSG helpers named by unnamed/ClickHandler: only the members it calls.
package unnamed;

import java.util.Map;

public final class GmsgUtils {
    public static void applyClickParams(Map params, ClickReporter reporter) {
        reporter.applyClickParams(params);
    }

    public static Response resolveClickUrl(AdContentView view, String url) {
        return Tasks.immediate(url);
    }
}
