// Stand-in for androidx.activity's OnBackPressedCallback under a minified name: a is isEnabled, c the block told when it changes.
package c;

public abstract class l_2 {
    public boolean a;
    public t8.i_2 c;

    public l_2(boolean enabled) {
        this.a = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return a;
    }
}
