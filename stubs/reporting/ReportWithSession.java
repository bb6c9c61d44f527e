// Stand-in for Crashlytics' CrashlyticsReportWithSessionId: a report and the session it belongs to.
package reporting;

import reports.CrashReport;

public final class ReportWithSession {
    public final CrashReport report;
    public final String sessionId;

    public ReportWithSession(CrashReport report, String sessionId) {
        this.report = report;
        this.sessionId = sessionId;
    }
}
