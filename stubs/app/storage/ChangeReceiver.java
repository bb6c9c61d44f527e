// Stand-in for the library broadcast receiver that the receiver helper registers.
package app.storage;

import android.content.BroadcastReceiver;

public abstract class ChangeReceiver extends BroadcastReceiver {
}
