/*
 * Time checks: whether a span given by start and end longs is in an interval, the current time in
 * milliseconds, a rate, and whether a threshold in milliseconds is due.
 */
package unnamed;

public interface TimestampChecker {
    boolean isInInterval(long start, long end);

    long getTimeMillis();

    float getRate();

    boolean isDue(long thresholdMillis);
}
