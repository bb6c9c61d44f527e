// Stand-in for com.google.android.gms.common.api.internal.ConnectionCallbacks (a service client's
// connection callbacks); nothing of it is called here.
package api;

public interface ConnectionCallbacks {
}
