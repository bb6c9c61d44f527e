// Stand-in for com.google.android.datatransport.TransportScheduleCallback: told how scheduling an event ended.
package transport;

public interface ScheduleCallback {
    void onResult(Exception exception);
}
