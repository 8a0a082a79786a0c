/*
 * Subtracts the Long passed to apply from the value fixed at construction and returns the
 * difference as a Long; for example, 100 and 40 give 60.
 */
package app.misc;

import callbacks.Function;

public final class TimeDiffFunction implements Function {
    public final long value;

    @Override
    public final Object apply(Object it) {
        long value = this.value;
        Long nextRefreshTimestamp = (Long) it;
        return Long.valueOf(value - nextRefreshTimestamp.longValue());
    }

    public TimeDiffFunction(long value) {
        this.value = value;
    }
}
