/*
 * A plain holder that Gson fills; apps may stay null, and the delay stays at 5000 ms unless the
 * stored JSON sets it.
 */
package unnamed;

import java.util.List;

/** The promo cell's content: the apps it rotates through and the time each one stays. */
public class Promo {
    public List<OtherApp> apps;
    public long delayChangingPromotionInMillis = 5000;

    public List<OtherApp> getApps() {
        return apps;
    }

    public long getDelayChangingPromotionInMillis() {
        return delayChangingPromotionInMillis;
    }
}
