// Stand-in for the ads SDK's attribution info interface named by unnamed/AttributionInfoProxy: only the members it calls.
package unnamed;

import java.util.List;

public interface AttributionInfo {
    List getAttributionList();

    String getDescription();
}
