// Stand-in for Crashlytics' settings read by the report queue: the on-demand upload rate and back-off.
package settings;

public final class QueueSettings {
    public final double uploadRate;
    public final double backoffBase;
    public final long backoffStepSeconds;

    public QueueSettings(double uploadRate, double backoffBase, long backoffStepSeconds) {
        this.uploadRate = uploadRate;
        this.backoffBase = backoffBase;
        this.backoffStepSeconds = backoffStepSeconds;
    }
}
