/*
 * Stand-in for kotlin.time.DurationUnit under the name the code uses: each unit wraps the
 * java.util.concurrent.TimeUnit it converts with.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Unlike Kotlin's DurationUnit, an enum, this plain class lacks ordinal, values() and valueOf();
 * toString gives the wrapped TimeUnit's name.
 */
public final class DurationUnitWrapper {
    public static final DurationUnitWrapper NANOSECONDS = new DurationUnitWrapper(TimeUnit.NANOSECONDS);
    public static final DurationUnitWrapper MICROSECONDS = new DurationUnitWrapper(TimeUnit.MICROSECONDS);
    public static final DurationUnitWrapper MILLISECONDS = new DurationUnitWrapper(TimeUnit.MILLISECONDS);
    public static final DurationUnitWrapper SECONDS = new DurationUnitWrapper(TimeUnit.SECONDS);
    public static final DurationUnitWrapper MINUTES = new DurationUnitWrapper(TimeUnit.MINUTES);
    public static final DurationUnitWrapper HOURS = new DurationUnitWrapper(TimeUnit.HOURS);
    public static final DurationUnitWrapper DAYS = new DurationUnitWrapper(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    private DurationUnitWrapper(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }

    @Override
    public String toString() {
        return timeUnit.name();
    }
}
