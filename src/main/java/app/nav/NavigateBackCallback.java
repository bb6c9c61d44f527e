/*
 * Runs one navigation action on a stored controller, chosen by kind. Kinds 0, 3 to 7 and 9 pass a
 * fixed Destination to the static z_2.a, and kinds 1, 2 and 8 call b on the controller. Kind 10
 * counts the entries that are not w_2 and writes whether there are more than one into the
 * controller's f object, then notifies that object's callback. Any other kind hands the
 * controller's context and navigator provider to t8.k_2.e and returns a new A_2; all the other
 * kinds return e8.z_2.a.
 */
package app.nav;

import android.content.Context;

import c.l_2;

import com.soltalio.caltarex.core.Destination;

import f8.k_2;

import java.util.Iterator;

import app.navigation.A_2;
import app.navigation.L_2;
import app.navigation.j;
import app.navigation.w_2;
import app.navigation.z_2;

import t8.i_2;

public class NavigateBackCallback implements s8.a_2 {
    public final int kind;
    public final z_2 navController;

    public NavigateBackCallback(z_2 navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                z_2.a(this.navController, Destination.Introduction.INSTANCE);
                return e8.z_2.a;
            case 1:
                this.navController.b();
                return e8.z_2.a;
            case 2:
                this.navController.b();
                return e8.z_2.a;
            case 3:
                z_2.a(this.navController, Destination.Subscribe.INSTANCE);
                return e8.z_2.a;
            case 4:
                z_2.a(this.navController, Destination.Settings.INSTANCE);
                return e8.z_2.a;
            case 5:
                z_2.a(this.navController, Destination.Subscribe.INSTANCE);
                return e8.z_2.a;
            case 6:
                z_2.a(this.navController, Destination.Subscribe.INSTANCE);
                return e8.z_2.a;
            case 7:
                z_2.a(this.navController, Destination.Setup.INSTANCE);
                return e8.z_2.a;
            case 8:
                this.navController.b();
                return e8.z_2.a;
            case 9:
                z_2.a(this.navController, Destination.About.INSTANCE);
                return e8.z_2.a;
            case 10:
                z_2 navController = this.navController;
                l_2 observer = navController.f;
                boolean enabled = navController.g;
                boolean canGoBack = false;
                // When g is false, the count is skipped and canGoBack stays false.
                if (enabled) {
                    // Counts the back stack entries that are not graphs.
                    k_2 entries = navController.b.f;
                    int count;
                    if (entries == null || !entries.isEmpty()) {
                        Iterator iterator = entries.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // The ++count < 0 test catches int wrap-around past Integer.MAX_VALUE
                            // and throws instead of leaving a negative count.
                            if (!(((j) iterator.next()).m instanceof w_2) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    } else {
                        count = 0;
                    }
                    // At least two counted entries are needed. A list with one w_2 entry and two
                    // others counts 2 and sets true, while one w_2 entry and one other counts 1
                    // and stays false.
                    if (count > 1) {
                        canGoBack = true;
                    }
                }
                // The flag is written before c is invoked, so that callback reads the new value; a
                // null c leaves only the write.
                observer.a = canGoBack;
                i_2 callback = observer.c;
                if (callback != null) {
                    ((s8.a_2) callback).invoke();
                }
                return e8.z_2.a;
            default:
                z_2 navController2 = this.navController;
                Context context = navController2.a;
                L_2 navigatorProvider = navController2.b.s;
                t8.k_2.e("context", context);
                t8.k_2.e("navigatorProvider", navigatorProvider);
                return new A_2();
        }
    }
}
