// Stand-in for com.google.android.gms.common.api.internal.OnConnectionFailedListener; nothing of it
// is called here.
package api;

public interface ConnectionFailedListener {
}
