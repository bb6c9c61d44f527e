/*
 * perfKey returns the qualified name and remoteKey the short snake_case name of the background CPU
 * capture frequency setting; the static instance starts null.
 */
package app.dranetec;

import flags.LinkHandler;

public final class SessionsCpuCaptureBackgroundFlag extends LinkHandler {
    public static SessionsCpuCaptureBackgroundFlag instance;

    @Override // flags.LinkHandler
    public final String perfKey() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyBackgroundMs";
    }

    @Override // flags.LinkHandler
    public final String remoteKey() {
        return "sessions_cpu_capture_frequency_bg_ms";
    }
}
