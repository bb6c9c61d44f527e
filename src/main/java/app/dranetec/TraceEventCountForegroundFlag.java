/*
 * Returns the foreground trace event count key from perfKey for the LinkHandler base; the static
 * instance starts null.
 */
package app.dranetec;

import flags.LinkHandler;

public final class TraceEventCountForegroundFlag extends LinkHandler {
    public static TraceEventCountForegroundFlag instance;

    @Override // flags.LinkHandler
    public final String perfKey() {
        return "com.google.firebase.perf.TraceEventCountForeground";
    }
}
