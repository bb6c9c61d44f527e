// Stand-in for Crashlytics' CrashlyticsReport, the report a delivery carries.
package reports;

public final class CrashReport {
}
