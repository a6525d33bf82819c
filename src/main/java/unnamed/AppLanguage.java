/*
 * Each constant carries a two-letter code that getCode returns; values() lists them in the
 * declared order.
 */
package unnamed;

/**
 * The languages the language screen offers, each with the code stored as the app's language.
 */
public enum AppLanguage {
    english("en"),
    korean("ko"),
    thai("th"),
    spanish("es"),
    russian("ru");

    public final String code;

    AppLanguage(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
