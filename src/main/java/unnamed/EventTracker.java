package unnamed;

/**
 * The event tracker that MainActivity and PushNotificationHandler are handed. Neither calls it:
 * their events go through EventLogger.
 */
public class EventTracker {
}
