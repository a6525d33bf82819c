// Stand-in for the measurement library's log monitor returned to unnamed/AppBackgroundedTask and OrderedFutureTask: only the members it calls.
package unnamed;

import android.util.Log;

public class MeasurementMonitor {
    public final Line errors = new Line(Log.ERROR);
    public final Line warnings = new Line(Log.WARN);

    public Line errorLog() {
        return errors;
    }

    public Line warningLog() {
        return warnings;
    }

    public Line getErrors() {
        return errors;
    }

    public Line getWarnings() {
        return warnings;
    }

    public static class Line {
        public final int priority;

        public Line(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "Measurement", message);
        }

        public void log(String message, Object arg) {
            Log.println(priority, "Measurement", message + ": " + arg);
        }

        public void logWithArg(String message, Object arg) {
            log(message, arg);
        }
    }
}
