// Stand-in for the Compose runtime's snapshot states: one global value per state (no snapshot
// isolation). A read during composition is recorded by the running restart scope; a write that
// changes the value invalidates those scopes and tells the write observers (snapshotFlow).
// The minified state names extend it or are its interfaces (Z.V0_2, Z.c0_2).
package androidx.compose.runtime;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SnapshotMutableStateImpl<T> implements MutableState<T>, Z.c0_2<T>, runtime.StateHolder<T>,
        runtime.MutableState<T>, compose.ProgressSource<T> {
    public static final SnapshotMutationPolicy<Object> STRUCTURAL = (a, b) -> Objects.equals(a, b);
    public static final SnapshotMutationPolicy<Object> REFERENTIAL = (a, b) -> a == b;
    public static final SnapshotMutationPolicy<Object> NEVER = (a, b) -> false;
    private static final CopyOnWriteArrayList<Function0<Unit>> writeObservers = new CopyOnWriteArrayList<>();

    private volatile T value;
    private final SnapshotMutationPolicy<Object> policy;
    private final LinkedHashSet<RecomposeScopeImpl> readers = new LinkedHashSet<>();

    @SuppressWarnings("unchecked")
    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<?> policy) {
        this.value = value;
        this.policy = policy == null ? STRUCTURAL : (SnapshotMutationPolicy<Object>) policy;
    }

    public static <T> SnapshotMutableStateImpl<T> create(T value, SnapshotMutationPolicy<?> policy) {
        return new SnapshotMutableStateImpl<>(value, policy);
    }

    public static IntStateImpl createInt(int value) {
        return new IntStateImpl(value);
    }

    public static FloatStateImpl createFloat(float value) {
        return new FloatStateImpl(value);
    }

    public static LongStateImpl createLong(long value) {
        return new LongStateImpl(value);
    }

    @Override
    public T getValue() {
        // The stub records a read only when a composition is running on the main thread. Compose's
        // snapshot system also reports reads to its other read observers, such as snapshotFlow and
        // derivedStateOf.
        ComposerImpl composer = ComposerImpl.current;
        if (composer != null && Looper.myLooper() == Looper.getMainLooper()) {
            RecomposeScopeImpl scope = composer.getRecomposeScope();
            if (scope != null) {
                synchronized (readers) {
                    readers.add(scope);
                }
            }
        }
        return value;
    }

    @Override
    public void setValue(T newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        ArrayList<RecomposeScopeImpl> toInvalidate;
        synchronized (readers) {
            readers.removeIf(RecomposeScopeImpl::isReleased);
            toInvalidate = new ArrayList<>(readers);
        }
        // The stub invalidates scopes right at the write, on the writer's thread. Compose
        // invalidates them only when the change is applied, through its apply notifications.
        for (RecomposeScopeImpl scope : toInvalidate) {
            scope.invalidate();
        }
        for (Function0<Unit> observer : writeObservers) {
            observer.invoke();
        }
    }

    /** getValue under its minified name. */
    @Override
    public Object c() {
        return getValue();
    }

    /** component2 under its minified name. */
    @SuppressWarnings("unchecked")
    @Override
    public s8.c_2 a() {
        return v -> {
            setValue((T) v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Function1<T, Unit> component2() {
        // The setter is a function under its lowest name, so that it is each of the setter names.
        s8.c_2 setter = v -> {
            setValue((T) v);
            return Unit.INSTANCE;
        };
        return (Function1) setter;
    }

    public static Function0<Unit> observeWrites(Function0<Unit> observer) {
        writeObservers.add(observer);
        return observer;
    }

    public static void removeWriteObserver(Function0<Unit> observer) {
        writeObservers.remove(observer);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }

    public static class IntStateImpl extends SnapshotMutableStateImpl<Integer> implements MutableIntState {
        public IntStateImpl(int value) {
            super(value, null);
        }

        @Override
        public int getIntValue() {
            return getValue();
        }

        @Override
        public void setIntValue(int value) {
            setValue(value);
        }
    }

    public static class FloatStateImpl extends SnapshotMutableStateImpl<Float> implements MutableFloatState {
        public FloatStateImpl(float value) {
            super(value, null);
        }

        @Override
        public float getFloatValue() {
            return getValue();
        }

        @Override
        public void setFloatValue(float value) {
            setValue(value);
        }

        /** getFloatValue and setFloatValue under their minified names. */
        public final float j() {
            return getFloatValue();
        }

        public final void k(float value) {
            setFloatValue(value);
        }

        public final void setFloat(float value) {
            setFloatValue(value);
        }
    }

    public static class LongStateImpl extends SnapshotMutableStateImpl<Long> implements MutableLongState {
        public LongStateImpl(long value) {
            super(value, null);
        }

        @Override
        public long getLongValue() {
            return getValue();
        }

        @Override
        public void setLongValue(long value) {
            setValue(value);
        }
    }
}
