/*
 * perfKey returns the qualified name and remoteKey the short snake_case name of the background
 * memory capture frequency setting; the static instance starts null.
 */
package app.dranetec;

import flags.LinkHandler;

public final class SessionsMemoryCaptureBackgroundFlag extends LinkHandler {
    public static SessionsMemoryCaptureBackgroundFlag instance;

    @Override // flags.LinkHandler
    public final String perfKey() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyBackgroundMs";
    }

    @Override // flags.LinkHandler
    public final String remoteKey() {
        return "sessions_memory_capture_frequency_bg_ms";
    }
}
