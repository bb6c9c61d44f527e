// Stand-in for the instant type under the name a record interface gives it: see timepoint.Moment.
package time;

public interface Timestamp {
}
