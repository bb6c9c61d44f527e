// Stand-in for Firebase In-App Messaging's dismiss listener: a click on the background or a back press closes the message.
package listeners;

import android.view.View;

public interface InAppListener extends View.OnClickListener {
}
