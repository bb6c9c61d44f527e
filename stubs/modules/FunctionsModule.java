// Stand-in for com.google.android.datatransport.Transport, through which crash reports are scheduled for sending.
package modules;

import transport.ScheduleCallback;
import transport.TransportEvent;

public interface FunctionsModule {
    void schedule(TransportEvent event, ScheduleCallback callback);
}
