// Stand-in for Compose UI's ComposeView: a host view whose content is the given composable lambda.
package androidx.compose.ui.platform;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public class ComposeView extends platform.ComposeHostView {
    /**
     * A plain field in this stub, where Compose UI's ComposeView keeps the content in snapshot
     * state, so writing new content here does not by itself recompose a running composition.
     */
    private Function2<Object, Object, Object> content;

    public ComposeView(Context context) {
        super(context);
    }

    @SuppressWarnings("unchecked")
    public final void setContent(Object content) {
        this.content = (Function2<Object, Object, Object>) content;
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    public void Content(Composer composer, int changed) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }
}
