// Stand-in for Navigation Compose's rememberNavController factory lambda under a minified merged
// name (kind 5): makes the controller for the context.
package actions;

import android.content.Context;

public final class ContextAction implements s8.a_2 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return helpers.NavControllerUtils.createNavController(context);
        }
        throw new IllegalArgumentException("No body of kind " + kind);
    }
}
