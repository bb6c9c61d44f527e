// Stand-in for androidx.savedstate's SavedStateRegistryController: n is the owner's registry.
package w5;

import android.os.Bundle;

public class f_2 {
    public final Q.i_2 n = new Q.i_2();

    /**
     * Restores without attaching to an owner or checking its lifecycle, which the
     * androidx.savedstate controller does first.
     */
    public final void performRestore(Bundle saved) {
        n.performRestore(saved);
    }

    public final void performSave(Bundle outBundle) {
        n.performSave(outBundle);
    }
}
