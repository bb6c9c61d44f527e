/*
 * Overrides both LinkHandler key methods for the session maximum duration: perfKey returns the
 * qualified key and remoteKey the short key.
 */
package app.dranetec;

import flags.LinkHandler;

public final class SessionsMaxDurationFlag extends LinkHandler {
    public static SessionsMaxDurationFlag instance;

    @Override // flags.LinkHandler
    public final String perfKey() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }

    @Override // flags.LinkHandler
    public final String remoteKey() {
        return "sessions_max_length_minutes";
    }
}
