/*
 * Composable modifier factory that attaches key handling to a legacy text field. On each call it
 * opens a replace group and remembers one TextPreparedSelectionState and one DeadKeyCombiner
 * across recompositions. It then builds a TextFieldKeyInput from the stored field state, callbacks
 * and those two objects. It also remembers a DispatchFunction with opcode 0 that sends key events
 * to the processor's process method. The returned modifier invokes that function for each key
 * event.
 */
package app.input;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import mapping.OffsetMapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class KeyInputModifierFactory implements Function3 {
    public final LegacyTextFieldState textState;
    public final TextFieldSelectionManager clipboardTaskRunner;
    public final TextFieldValue selectionManager;
    public final boolean isMacOs;
    public final boolean isNumpad;
    public final OffsetMapper keyboardEventHandlers;
    public final UndoManager triggerHapticFeedback;
    public final Function1 onTextChanged;
    public final int keyBindings;

    public KeyInputModifierFactory(LegacyTextFieldState textState, TextFieldSelectionManager clipboardTaskRunner, TextFieldValue selectionManager, boolean isMacOs, boolean isNumpad, OffsetMapper keyboardEventHandlers, UndoManager triggerHapticFeedback, Function1 onTextChanged, int keyBindings) {
        this.textState = textState;
        this.clipboardTaskRunner = clipboardTaskRunner;
        this.selectionManager = selectionManager;
        this.isMacOs = isMacOs;
        this.isNumpad = isNumpad;
        this.keyboardEventHandlers = keyboardEventHandlers;
        this.triggerHapticFeedback = triggerHapticFeedback;
        this.onTextChanged = onTextChanged;
        this.keyBindings = keyBindings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean changed;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a replace group under a fixed key, so the remembered slots below always line up
        // across recompositions. The group must be closed before returning.
        composerImpl.startReplaceGroup(851809892);
        Z.W_2 zero = Z.n_2.a;
        Object updated = composerImpl.rememberedValue();
        // The selection state is created only when the remembered value equals the marker in zero.
        // Later compositions reuse it, so cachedX persists between key events.
        if (updated == zero) {
            updated = new TextPreparedSelectionState();
            composerImpl.updateRememberedValue(updated);
        }
        TextPreparedSelectionState compositionAnnotation = (TextPreparedSelectionState) updated;
        Object updated2 = composerImpl.rememberedValue();
        if (updated2 == zero) {
            // The combiner must outlive a single event, because a dead key stored by one key event
            // is combined with the character of the next.
            updated2 = new DeadKeyCombiner();
            composerImpl.updateRememberedValue(updated2);
        }
        DeadKeyCombiner keyState = (DeadKeyCombiner) updated2;
        // A new processor is built on every composition, so it always sees the current value,
        // flags and callbacks.
        TextFieldKeyInput keyEventProcessor = new TextFieldKeyInput(textState, clipboardTaskRunner, selectionManager, isMacOs, isNumpad, compositionAnnotation, keyboardEventHandlers, triggerHapticFeedback, keyState, onTextChanged, keyBindings);
        changed = composerImpl.h(keyEventProcessor);
        Object updated3 = composerImpl.rememberedValue();
        // The dispatch function is replaced when the composer reports the processor as changed, or
        // when nothing is remembered yet. This keeps key events going to the current processor
        // rather than a stale one.
        if (changed || updated3 == zero) {
            updated3 = new DispatchFunction(1, keyEventProcessor, TextFieldKeyInput.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 0);
            composerImpl.updateRememberedValue(updated3);
        }
        // The incoming modifier is not chained. The result is a key-input modifier built only from
        // the remembered function.
        modifier = androidx.compose.ui.input.key.a_2.a((Function1) (t8.i_2) updated3);
        composerImpl.p(false);
        return modifier;
    }
}
