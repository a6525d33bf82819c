// Stand-in for the ads SDK's GMSG handler named by unnamed/ClickHandler: only the members it calls.
package unnamed;

import java.util.Map;

public interface GmsgHandler {
    void handleMessage(Object view, Map params);
}
