// Stand-in for the NavController's OnBackPressedCallback (kind 2): back pops the controller's back stack.
package c;

public final class ControllerCallback extends l_2 {
    public final int kind;
    public final androidx.navigation.NavController controller;

    public ControllerCallback(int kind, androidx.navigation.NavController controller) {
        super(false);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void handleOnBackPressed() {
        controller.popBackStack();
    }
}
