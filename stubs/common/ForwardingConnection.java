// Stand-in for Play services' forwarding service connection, which the connection tracker never tracks.
package common;

import android.content.ServiceConnection;

public interface ForwardingConnection extends ServiceConnection {
}
