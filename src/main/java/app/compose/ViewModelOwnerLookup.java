/*
 * Finds the X_2 owner for the current composition. It uses a value provided under viewModelKey if
 * there is one, and otherwise takes one from the current view. Each branch opens its own replace
 * group and both close it, so the composer's group structure follows which branch was taken.
 */
package app.compose;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.K_2;
import androidx.lifecycle.X_2;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;

import factories.ProviderFactory;

public abstract class ViewModelOwnerLookup {

    public static final CompositionLocal viewModelKey = new CompositionLocal(new ProviderFactory(20));

    public static X_2 getViewModelStoreOwner(Composer composer) {
        X_2 owner = (X_2) ((ComposerImpl) composer).consume(viewModelKey);
        // The two different group keys keep the slot table consistent when a recomposition
        // switches branches.
        if (owner == null) {
            ((ComposerImpl) composer).startReplaceGroup(1260197609);
            // No owner provided through the composition: fall back to the one attached to the view tree
            owner = K_2.f((View) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.LocalView));
        } else {
            ((ComposerImpl) composer).startReplaceGroup(1260196493);
        }
        ((ComposerImpl) composer).end(false);
        return owner;
    }
}
