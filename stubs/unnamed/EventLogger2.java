// Stand-in for the ads SDK's request logger named by unnamed/AdRequestFactory: only the members it calls.
package unnamed;

import android.os.Bundle;

public interface EventLogger2 {
    void recordRequest(Bundle requestData);
}
