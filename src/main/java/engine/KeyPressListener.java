/*
 * A listener that can also be used as a two-argument Kotlin function; implementers must supply
 * onAction.
 */
package engine;

import actions.KeyboardAction;
import kotlin.jvm.functions.Function2;

/** Told of each key press: the key's action and whether the press was long. */
public interface KeyPressListener extends Function2<Object, Object, Object> {
    void onAction(KeyboardAction action, boolean isLongPress);
}
