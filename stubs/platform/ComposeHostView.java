// Stand-in for Compose UI's AbstractComposeView: a FrameLayout that hosts a composition of its
// Content, made when the view is attached (or createComposition is called), with the Android
// composition locals provided at its root.
package platform;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ComposeHostView extends FrameLayout {
    private ComposerImpl composition;
    private CompositionContext parentContext;

    public ComposeHostView(Context context) {
        super(context);
    }

    public abstract void Content(Composer composer, int changed);

    public final void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    /** Composes Content now, once; later changes come by recomposition. */
    public final void createComposition() {
        // Never checks for a parent context or window, which AbstractComposeView's
        // createComposition requires, throwing without either.
        if (composition != null) {
            return;
        }
        composition = new Z.ComposerImpl(getContext(), this, parentContext);
        View host = this;
        Function2<Object, Object, Object> root = (c, changed) -> {
            AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(host,
                    (Function2) new h0.c_2(-985532985, (Function2<Object, Object, Object>) (c2, changed2) -> {
                        Content((Composer) c2, 0);
                        return Unit.INSTANCE;
                    }, true), (Composer) c, 0);
            return Unit.INSTANCE;
        };
        composition.setContent(new h0.c_2(-1156032787, root, true));
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    public final boolean getHasComposition() {
        return composition != null;
    }

    /**
     * No disposal on detach here; AbstractComposeView's default strategy disposes the composition
     * when the view leaves its window.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        createComposition();
    }
}
