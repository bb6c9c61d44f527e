// Stand-in for androidx.activity.compose's ComponentActivityKt: a is setContent, which puts a
// ComposeView with the content in the activity.
package d;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class a_2 {
    /**
     * Unlike the library, takes no parent composition and sets no view tree owners.
     */
    public static void a(c.j activity, Object content) {
        ViewGroup decor = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        ComposeView existing = decor != null && decor.getChildCount() > 0 && decor.getChildAt(0) instanceof ComposeView
                ? (ComposeView) decor.getChildAt(0) : null;
        if (existing != null) {
            existing.setContent(content);
            return;
        }
        ComposeView view = new ComposeView(activity);
        view.setContent(content);
        activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
