// Stand-in for the instant type's fields as the minified code reads them (kotlin.time.Instant's
// epoch seconds and nanoseconds of the second).
package timepoint;

import kotlin.time.Instant;

public final class Moment implements time.Timestamp {
    /** The epoch, the instant the others count from. */
    public static final Moment REFERENCE = new Moment(0, 0);

    public final long epochSeconds;
    public final int nanos;

    public Moment(long epochSeconds, int nanos) {
        this.epochSeconds = epochSeconds;
        this.nanos = nanos;
    }

    public static Moment of(Instant instant) {
        return new Moment(instant.getEpochSeconds(), instant.getNanosecondsOfSecond());
    }

    public Instant toInstant() {
        return Instant.Companion.fromEpochSeconds(epochSeconds, nanos);
    }
}
