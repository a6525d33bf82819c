package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Name with optional alternate names.
 */
@Retention(RetentionPolicy.RUNTIME) // runtime visible
public @interface AlternateNames {

    /**
     * Name to map
     */
    String value();

    /**
     * Alternate names (optional)
     */
    String[] alternate() default {};

}
