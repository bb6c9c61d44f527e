// Stand-in for the Compose runtime's top-level helpers that the minified files call through one
// class: Updater.set, updateChangedFlags, CompositionLocalProvider, LaunchedEffect, mutableStateOf,
// rememberCoroutineScope. Z.b_2 and the other ComposerUtils names extend it.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public class ComposerUtils {
    protected ComposerUtils() {
    }

    /** Updater.set: sets the value on the current node when it is new or differs from the last one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** updateChangedFlags: a restarted call sees its "different" parameters as "same". */
    /** Updater.set under another name. */
    @SuppressWarnings("rawtypes")
    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        set(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        int result = flags & 1;
        for (int shift = 1; shift < 31; shift += 3) {
            int slot = (flags >> shift) & 7;
            if ((slot & 3) == 2) {
                slot = (slot & 4) | 1;
            }
            result |= slot << shift;
        }
        return result;
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** CompositionLocalProvider with one value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        composer.startProviders(new ProvidedValue[] {value});
        content.invoke(composer, updateChangedFlags(changed >> 3 & 14 | 1) & ~1);
        composer.endProviders();
    }

    /** LaunchedEffect(key) { block }: the block runs in a coroutine while the key stays the same. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        boolean invalid = composer.changed(key);
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerImpl.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.getApplyCoroutineContext(), block));
        }
    }

    public static SnapshotMutableStateImpl<Object> mutableStateOf(Object value) {
        return SnapshotMutableStateImpl.create(value, null);
    }

    /** mutableStateOf under another name. */
    public static SnapshotMutableStateImpl<Object> createState(Object value) {
        return mutableStateOf(value);
    }

    /** updateChangedFlags under another name. */
    public static int groupKey(int flags) {
        return updateChangedFlags(flags);
    }

    /** The remembered scope of rememberCoroutineScope, made in the composition's context. */
    public static CompositionScopedCoroutineScopeCanceller createCoroutineScope(Composer composer) {
        // No child Job is added, unlike rememberCoroutineScope, whose scope gets a Job under the
        // applier context's Job, so that leaving the composition cancels it.
        return new CompositionScopedCoroutineScopeCanceller(
                CoroutineScopeKt.CoroutineScope(composer.getApplyCoroutineContext().plus(EmptyCoroutineContext.INSTANCE)));
    }
}
