/*
 * Overrides both LinkHandler key methods for the session sampling rate: perfKey returns the
 * qualified key and remoteKey the short snake_case key.
 */
package app.dranetec;

import flags.LinkHandler;

public final class SessionSamplingRateFlag extends LinkHandler {
    public static SessionSamplingRateFlag instance;

    @Override // flags.LinkHandler
    public final String perfKey() {
        return "com.google.firebase.perf.SessionSamplingRate";
    }

    @Override // flags.LinkHandler
    public final String remoteKey() {
        return "sessions_sampling_percentage";
    }
}
