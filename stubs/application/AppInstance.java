// Stand-in for Firebase's FirebaseApp under the name the inlined Performance wiring gives it
// (com.google.firebase.FirebaseApp extends it).
package application;

import android.content.Context;

public class AppInstance extends appcore.AppHandle {
    protected AppInstance(Context context) {
        super(context);
    }
}
