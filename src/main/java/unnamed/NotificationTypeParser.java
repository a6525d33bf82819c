package unnamed;

/**
 * Reads the type of a push message.
 */
public class NotificationTypeParser {

    /**
     * The number in the text, or 0 when there is none (an absent or empty type, for one).
     */
    public static int parseNumber(String text) {
        if (text == null) {
            return 0;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
