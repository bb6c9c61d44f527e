// Stand-in for the Compose runtime's Composer under another name, as the branch content lambda
// calls it (app.runtime.ComposerImpl implements it): isSkipping, changedFlag, currentLocalMap and
// end are getSkipping, changed, getCurrentCompositionLocalMap and endGroup.
package app.compose;

import androidx.compose.runtime.CompositionLocalMap;

public interface ComposerEngine extends androidx.compose.runtime.Composer {
    void endGroup(boolean isNode);

    boolean shouldExecute(int force, boolean parametersChanged);

    default boolean isSkipping() {
        return getSkipping();
    }

    default boolean changedFlag(boolean value) {
        return changed(value);
    }

    default CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    default void end(boolean isNode) {
        endGroup(isNode);
    }
}
