// Stand-in for the ads SDK's click reporter named by unnamed/ClickHandler: only the members it calls.
package unnamed;

import java.util.Map;

public interface ClickReporter {
    void applyClickParams(Map params);
}
