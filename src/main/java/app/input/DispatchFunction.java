/*
 * Gives one Function1 that routes its argument by an opcode fixed at construction. Each case casts
 * the stored receiver to a different type and calls into it. Case 0 is the text field key path
 * through TextFieldKeyInput: it folds dead keys into the next character and commits typed
 * characters when editable. It also runs mapped key commands against a prepared selection and
 * reports changes through onValueChange. The other cases forward to job failure handling, a config
 * launch, listener registration, lookups, view-model actions, press cleanup, delta handlers and an
 * observer registry.
 */
package app.input;

import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.TextFieldValue;

import collections.CollectionUtils;
import config.ConfigHolder;
import config.ConfigItem;
import coroutines.CoroutineLaunchKt;
import coroutines.JobHandle;
import effects.PressTask;
import effects.ScrollEffect;
import events.EventDispatcher;
import fonts.FontDefinition;
import geometry.OffsetValue;
import gestures.DeltaHandler;
import interaction.PressEvent;
import app.keyboard.ui.KeyboardLambda;
import app.lambda.SwitchLambda;
import listeners.ListenerHost;
import lookup.Condition;
import lookup.Lookup;
import lookup.Matcher;
import maps.SlotMap;
import node.NodeUtils;
import provider.ConfigProvider;
import provider.ProviderKeys;
import results.LookupResult;
import settings.AppConfig;
import app.coroutine.StateMachine;
import app.theme.KeyboardViewModel;
import tracking.ObserverRegistry;
import tracking.TrackedObserver;

import com.google.android.gms.internal.measurement.h2_2;

import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DispatchFunction extends t8.i_2 implements Function1 {
    /**
     * Chooses the branch that invoke takes. Values outside 0 to 14 fall to the default observer
     * branch.
     */
    public final int opcode;

    /**
     * Passes the reflective description (arity, receiver, owner class, name, signature and flags)
     * to the base class and keeps the opcode. KeyInputModifierFactory builds one with opcode 0
     * bound to TextFieldKeyInput.process.
     */
    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int opcode) {
        this.opcode = opcode;
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }


      @Override
    public final Object invoke(Object obj) {
        switch (opcode) {
            case 0: {
                // Process a text field key event: typed characters are committed, other key-down events go through the key mapping.
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).nativeKeyEvent;
                TextFieldKeyInput keyEventProcessor = (TextFieldKeyInput) this.m;
                TextPreparedSelectionState followingKeyAnnotation = keyEventProcessor.preparedSelectionState;
                LegacyTextFieldState compositionAnnotationState = keyEventProcessor.state;
                boolean isMacOs = keyEventProcessor.editable;

                // Action 0 is KeyEvent.ACTION_DOWN. Only key-down events whose Unicode character
                // is not an ISO control character can become a text commit.
                int keyEventType = keyEvent.getAction();
                CommitTextCommand commitAnnotation = null;
                if (keyEventType == 0 &&
                    !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner state = keyEventProcessor.keyCombiner;
                    state.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer combined = null;
                    // When the high bit is set, the event is a dead key. Masking that bit off
                    // leaves the accent code point, and combined stays null, so this event commits
                    // nothing.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // A dead key: remember it and wait for the next character.
                        state.deadKeyCode = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                    } else {
                        Integer pendingDeadKey = state.deadKeyCode;
                        if (pendingDeadKey != null) {
                            state.deadKeyCode = null;
                            // getDeadChar returns 0 when the pending accent and this character do
                            // not combine. In that case the plain character is committed, and the
                            // pending accent is cleared either way.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadKey.intValue(), unicodeChar);
                            if (deadChar != 0) {
                                combined = Integer.valueOf(deadChar);
                            }
                            if (combined != null) {
                                unicodeChar = combined.intValue();
                            }
                            combined = Integer.valueOf(unicodeChar);
                        } else {
                            combined = Integer.valueOf(unicodeChar);
                        }
                    }

                    if (combined != null) {
                        // Builds the text from one code point, so characters outside the BMP
                        // become a surrogate pair. Cursor position 1 places the cursor after the
                        // inserted text.
                        commitAnnotation = new CommitTextCommand(new StringBuilder().appendCodePoint(combined.intValue()).toString(), 1);
                    }
                }

                boolean handled = false;
                if (commitAnnotation != null) {
                    // The local named isMacOs holds the processor's editable flag. When it is
                    // false, a typed character is not applied and the event counts as unhandled.
                    if (!isMacOs) {
                        handled = false;
                    } else {
                        keyEventProcessor.apply(C0.c_2.z(commitAnnotation));
                        // Resets the prepared selection's cachedX after the commit, so the next
                        // key command starts without a carried-over x position.
                        followingKeyAnnotation.cachedX = null;
                        handled = true;
                    }
                } else if (C0.c_2.y(keyEvent) == 2) {
                    KeyCommand inputModifierMapper = keyEventProcessor.keyMapping.map(keyEvent);
                    // A command marked editsText runs only when the field is editable. Commands
                    // that don't edit text run in either case, and an unmapped key leaves handled
                    // false.
                    if (inputModifierMapper != null && (!inputModifierMapper.editsText || isMacOs)) {
                        // Starts as true and goes into the lambda, which may clear it. Its final
                        // value becomes the method's result.
                        Ref.BooleanRef shouldConsume = new Ref.BooleanRef();
                        shouldConsume.element = true;
                        KeyboardLambda keyboardLambda = new KeyboardLambda(
                            inputModifierMapper, keyEventProcessor, shouldConsume, 6);
                        TextFieldValue activity = keyEventProcessor.value;
                        // The command works on this prepared selection, built from the current
                        // value, the offset mapping, the layout result and the shared selection
                        // state, and not on the field value itself.
                        TextFieldPreparedSelection keyColors = new TextFieldPreparedSelection(
                            activity, keyEventProcessor.offsetMapping, compositionAnnotationState.getLayoutResult(), followingKeyAnnotation);
                        keyboardLambda.invoke(keyColors);
                        long selection = keyColors.selection;
                        // onValueChange fires only when the selection or the annotated text
                        // actually differs. The new value is the old one with the command's text
                        // and selection put in.
                        if (!TextRange.b(selection, activity.selection) || !Intrinsics.areEqual(keyColors.annotatedString, activity.annotatedString)) {
                            Function1 modifierChain = keyEventProcessor.onValueChange;
                            long newSelection = keyColors.selection;
                            modifierChain.invoke(TextFieldValue.a(activity, keyColors.annotatedString, newSelection, 4));
                        }
                        UndoManager undoManager = keyEventProcessor.undoManager;
                        if (undoManager != null) {
                            // The undo manager's forceNextSnapshot flag is set after every mapped
                            // command, whether or not the value changed.
                            undoManager.forceNextSnapshot = true;
                        }
                        handled = shouldConsume.element;
                    }
                }
                return Boolean.valueOf(handled);
            }
            case 1: {
                // Failure hook: passes the throwable straight to the job handle and returns Unit.
                Throwable cause = (Throwable) obj;
                ((JobHandle) this.m).handleFailure(cause);
                return Unit.INSTANCE;
            }
            case 2: {
                // The offset arrives packed into a long. Work is launched only if an ancestor node
                // supplies a ConfigProvider under ProviderKeys.configKey; otherwise the event is
                // dropped without effect.
                long value = ((OffsetValue) obj).packedValue;
                ConfigHolder builder = (ConfigHolder) this.m;
                builder.getClass();
                ConfigProvider provider = (ConfigProvider) NodeUtils.findAncestor(builder, ProviderKeys.configKey);
                if (provider != null) {
                    CoroutineLaunchKt.launch(builder.getCoroutineScope(), null,
                        new StateMachine(builder, provider, new ConfigItem(builder, value), null, 3),
                        3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 callback = (Function1) obj;
                ((ListenerHost) this.m).listeners.add(callback);
                return Unit.INSTANCE;
            }
            case 4: {
                // Cases 4, 8 and 9 make the same lookup call and differ only in how the result is
                // cast. A result of another type throws ClassCastException.
                return (LookupResult) ((Lookup) this.m).lookup(obj);
            }
            case 5: {
                // Reads the entries collection directly and does not go through lookup.
                return ((Lookup) this.m).entries.get(obj);
            }
            case 6: {
                return Boolean.valueOf(((Condition) this.m).test(obj));
            }
            case 7: {
                ((Matcher) this.m).getClass();
                // Accepts any argument: it only touches the matcher and always answers true.
                return Boolean.TRUE;
            }
            case 8: {
                return (Integer) ((Lookup) this.m).lookup(obj);
            }
            case 9: {
                return (Integer) ((Lookup) this.m).lookup(obj);
            }
            case 10: {
                FontDefinition value = (FontDefinition) obj;
                Intrinsics.e("p0", value);
                KeyboardViewModel keyboardVm = (KeyboardViewModel) this.m;
                keyboardVm.getClass();
                // Wraps the chosen font in a SwitchLambda tagged 27. The view model's dispatcher
                // applies it, not this call.
                SwitchLambda action = new SwitchLambda(keyboardVm, 27, value);
                EventDispatcher stateMachineCompiler = keyboardVm.dispatcher;
                stateMachineCompiler.getClass();
                stateMachineCompiler.dispatch(action);
                return Unit.INSTANCE;
            }
            case 11: {
                // Mark the app as rated, reset the open counter and pass the chosen value on.
                int action = ((Number) obj).intValue();
                KeyboardViewModel keyboardVm = (KeyboardViewModel) this.m;
                keyboardVm.getStats2().setHasRated(true);
                keyboardVm.getStats2().resetKeyboardOpenedCount();
                Context context = (Context) keyboardVm.applicationContext.getValue();
                // The app config is read and passed through getClass, so a null value throws
                // before h2_2.N runs with the context and the number.
                Object appConfig = keyboardVm.appConfig.getValue();
                ((AppConfig) appConfig).getClass();
                h2_2.N(context, action);
                return Unit.INSTANCE;
            }
            case 12: {
                // When switched off, launch a task for every stored press, then clear them.
                boolean enabled = ((Boolean) obj).booleanValue();
                ScrollEffect motionState = (ScrollEffect) this.m;
                // Holds the active presses in an open-addressed slot map: one metadata byte per
                // slot, eight per long, with the entries in values.
                SlotMap observer = motionState.activePresses;
                if (enabled) {
                    motionState.onActivated();
                } else {
                    // With no interaction source, the stored presses are dropped without any task
                    // being launched.
                    if (motionState.interactionSource != null) {
                        Object[] values = observer.values;
                        long[] metadata = observer.metadata;
                        // lastGroup is the index of the final metadata word that gets scanned. A
                        // metadata array shorter than two words skips the scan entirely.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Skip groups of eight slots that hold no entries.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // For earlier groups, group minus lastGroup is negative, so
                                    // its complement shifted by 31 is 0 and slotCount is 8. At the
                                    // last group it is 1, which gives 7 and ends the loop.
                                    // Example: with lastGroup 2, groups 0 and 1 scan 8 slots each
                                    // and group 2 scans 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A metadata byte below 0x80 marks a full slot. Its entry
                                        // sits at index group times 8 plus slot in values.
                                        if ((0xffL & word) < 128L) {
                                            PressEvent press = (PressEvent) values[(group << 3) + slot];
                                            // Each live press gets its own PressTask coroutine on
                                            // the effect's scope. The map is cleared only after
                                            // all of them are launched.
                                            CoroutineLaunchKt.launch(motionState.getCoroutineScope(), null, new PressTask(motionState, press, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Clearing and onDeactivated run on every switch-off, with or without an
                    // interaction source.
                    observer.clear();
                    motionState.onDeactivated();
                }
                return Unit.INSTANCE;
            }
            case 13:
                // Opcodes 13 and 14 both pass the number as a float to the delta handler and
                // return its result unchanged.
                return ((DeltaHandler) this.m).onDelta(((Number) obj).floatValue());
            case 14:
                return ((DeltaHandler) this.m).onDelta(((Number) obj).floatValue());
            default: {
                // The observers are copied under the lock and walked after it is released.
                Set changed = (Set) obj;
                Intrinsics.e("p0", changed);
                ObserverRegistry group = (ObserverRegistry) this.m;
                group.lock.lock();
                Iterable values;
                try {
                    // The copy is made so that iteration happens without holding the registry
                    // lock.
                    values = CollectionUtils.toList((Iterable) group.observers.values());
                }
                finally {
                    group.lock.unlock();
                }
                Iterator entries = values.iterator();
                if (entries.hasNext()) {
                    ((TrackedObserver) entries.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            }
        }
    }

}
