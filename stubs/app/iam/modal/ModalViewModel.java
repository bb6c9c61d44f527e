// Stand-in for Firebase In-App Messaging's layout listener that a modal binding hands back.
package app.iam.modal;

import android.view.ViewTreeObserver;

public interface ModalViewModel extends ViewTreeObserver.OnGlobalLayoutListener {
}
