/*
 * Pointer input handler whose kind picks one of three gesture loops, each run as a suspending call
 * in the given PointerInputScope with two stored objects. Kind 0 detects taps through a
 * TapCallback, and kind 1 runs a Presenter in a child coroutine scope with a drag observer and a
 * selection manager. Any other kind builds a ClickCounter from the layout node's touch
 * configuration and runs a SelectionGesture. Each passes back the suspension marker while
 * suspended and returns Unit when done.
 */
package app.input;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import clicks.ClickCounter;
import coroutines.CoroutineLaunchKt;
import gestures.TapGestures;
import mouse.SelectionListener;
import node.NodeUtils;
import platform.TouchConfiguration;
import pointer.SelectionGesture;

import com.google.android.gms.internal.measurement.h2_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class PointerInputHandler implements PointerInputEventHandler {
    /**
     * Chooses the gesture loop. The meaning of first and second depends on it: a state holder and
     * consumer, a drag observer and selection manager, or a selection listener and drag observer.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public PointerInputHandler(Object receiver, int kind, Object callback) {
        this.first = receiver;
        this.kind = kind;
        this.second = callback;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (kind) {
            case 0: {
                Z.c0_2 stateHolder = (Z.c0_2) this.first;
                Function1 consumer = (Function1) this.second;
                Object m = TapGestures.detectTaps(pointerInputScope, null, new TapCallback(stateHolder, consumer, 1), continuation, 7);
                // Passing COROUTINE_SUSPENDED back lets the caller resume this handler later. Unit
                // means detection completed without suspending.
                return m == CoroutineSingletons.COROUTINE_SUSPENDED ? m : Unit.INSTANCE;
            }
            case 1: {
                DragObserver layoutNode = (DragObserver) this.first;
                TextFieldSelectionManager focusSetter = (TextFieldSelectionManager) this.second;
                Object result = CoroutineLaunchKt.coroutineScope(new Presenter(pointerInputScope, layoutNode, focusSetter, null), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return Unit.INSTANCE;
            }
            default: {
                E0.J_2 handler = (E0.J_2) pointerInputScope;
                handler.getClass();
                // Reads the view configuration from the scope's layout node, so click timing
                // follows that node's settings.
                TouchConfiguration hitSourceRegistry = NodeUtils.requireLayoutNode(handler).viewConfiguration;
                // A new counter is made on every invocation, so click counts start fresh each time
                // the gesture loop is restarted.
                ClickCounter callback = new ClickCounter(hitSourceRegistry);
                SelectionListener scrollTarget = (SelectionListener) this.first;
                DragObserver startScrollIndex = (DragObserver) this.second;
                Object result = h2_2.g(pointerInputScope, new SelectionGesture(scrollTarget, callback, startScrollIndex, null), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return Unit.INSTANCE;
            }
        }
    }
}
