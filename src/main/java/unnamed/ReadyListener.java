package unnamed;

/**
 * Callbacks for the state of an ad content entity.
 */
public interface ReadyListener {

    /**
     * Each callback passes the AdContent it concerns.
     */
    void onReady(AdContent adContent);

    void onResult(AdContent adContent, AdEvent event);

    void onError(AdContent adContent);
}
