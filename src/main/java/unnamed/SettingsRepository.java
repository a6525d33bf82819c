package unnamed;

/**
 * The subscription purchase, on the billing client; its members come with the billing client that they call.
 */
public class SettingsRepository {
}
