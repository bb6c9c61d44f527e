// Stand-in for com.google.android.gms.common.internal.ClientSettings under a minified name; nothing
// of it is called here.
package client;

public class CanvasState {
}
