/*
 * perfKey returns the qualified name and remoteKey the short snake_case name of the foreground
 * memory capture frequency setting; the static instance starts null.
 */
package app.dranetec;

import flags.LinkHandler;

public final class SessionsMemoryCaptureForegroundFlag extends LinkHandler {
    public static SessionsMemoryCaptureForegroundFlag instance;

    @Override // flags.LinkHandler
    public final String perfKey() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
    }

    @Override // flags.LinkHandler
    public final String remoteKey() {
        return "sessions_memory_capture_frequency_fg_ms";
    }
}
