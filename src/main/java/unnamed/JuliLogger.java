/*
 * Sends debug messages to a java.util.logging Logger named after the given class, at FINE level.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class JuliLogger extends BaseLogger {
    public final Logger logger;

    public JuliLogger(String forClass) {
        this.logger = Logger.getLogger(forClass);
    }

    @Override
    public final void logDebug(String message) {
        // logp records the fixed source class and method names instead of letting the framework
        // infer the caller. At FINE the message is dropped unless the logger's level allows FINE.
        logger.logp(Level.FINE, "com.googlecode.mp4parser.util.JuliLogger", "logDebug", message);
    }

}
