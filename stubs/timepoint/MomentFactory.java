// Stand-in for kotlin.time.Instant's companion under a minified name: an instant from epoch milliseconds.
package timepoint;

public final class MomentFactory {
    private MomentFactory() {
    }

    public static Moment fromEpochMillis(long epochMillis) {
        return Moment.of(kotlin.time.Instant.Companion.fromEpochMilliseconds(epochMillis));
    }
}
