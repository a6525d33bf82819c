/*
 * Holds nine shared services that are passed in once through the constructor and never reassigned,
 * since every field is final. The nine static getters each take a container as argument and return
 * one of its fields.
 */
package unnamed;

public final class ServiceContainer {
    public final EventBus eventBus;
    public final NetworkClient network;
    public final PrefsStore prefs;
    public final SchedulerService scheduler;
    public final AnalyticsClient analytics;
    public final SessionStore sessionStore;
    public final CacheStore cache;
    public final ServiceLogger logger;
    public final TimeSource timeSource;

    /**
     * Parameter order differs from field order, so arguments must follow this list, with the
     * session store first and the analytics client last.
     */
    public ServiceContainer(SessionStore sessionStore, TimeSource timeSource, EventBus eventBus, ServiceLogger serviceLogger, PrefsStore prefsStore, NetworkClient networkClient, CacheStore cacheStore, SchedulerService schedulerService, AnalyticsClient analyticsClient) {
        this.sessionStore = sessionStore;
        this.timeSource = timeSource;
        this.eventBus = eventBus;
        this.logger = serviceLogger;
        this.prefs = prefsStore;
        this.network = networkClient;
        this.cache = cacheStore;
        this.scheduler = schedulerService;
        this.analytics = analyticsClient;
    }

    public static NetworkClient getNetwork(ServiceContainer serviceContainer) {
        return serviceContainer.network;
    }

    public static EventBus getEventBus(ServiceContainer serviceContainer) {
        return serviceContainer.eventBus;
    }

    public static ServiceLogger getLogger(ServiceContainer serviceContainer) {
        return serviceContainer.logger;
    }

    public static SchedulerService getScheduler(ServiceContainer serviceContainer) {
        return serviceContainer.scheduler;
    }

    public static CacheStore getCache(ServiceContainer serviceContainer) {
        return serviceContainer.cache;
    }

    public static AnalyticsClient getAnalytics(ServiceContainer serviceContainer) {
        return serviceContainer.analytics;
    }

    public static PrefsStore getPrefs(ServiceContainer serviceContainer) {
        return serviceContainer.prefs;
    }

    public static TimeSource getTimeSource(ServiceContainer serviceContainer) {
        return serviceContainer.timeSource;
    }

    public static SessionStore getSessionStore(ServiceContainer serviceContainer) {
        return serviceContainer.sessionStore;
    }
}
