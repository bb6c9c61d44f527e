// Stand-in for com.google.android.datatransport.Priority.
package transport;

public enum TransportPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
