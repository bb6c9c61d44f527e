// Stand-in for Crashlytics' OnDemandCounter, handed to the report queue.
package sinks;

public final class EventSink {
}
