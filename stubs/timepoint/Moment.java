// Stand-in for the instant type's fields as the minified code reads them (kotlin.time.Instant's
// epoch seconds and nanoseconds of the second).
package timepoint;

import kotlin.time.Instant;

public final class Moment implements time.Timestamp {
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
