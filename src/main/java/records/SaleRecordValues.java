/*
 * An immutable pair of an id and a moment, the values a record row is written from.
 */
package records;

import timepoint.Moment;

/** The values a record row is written from: its id and its instant. */
public class SaleRecordValues {
    public final int id;
    public final Moment instant;

    public SaleRecordValues(int id, Moment instant) {
        this.id = id;
        this.instant = instant;
    }
}
