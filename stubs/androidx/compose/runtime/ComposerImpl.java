// Stand-in for the Compose runtime's ComposerImpl: a small composer of our own. Groups form a tree
// kept across recompositions, each with its remembered slots; a node group holds an Android View;
// restart groups get a RecomposeScopeImpl that runs its block again once a state it read is
// written. After each pass the views of node groups are put under their parent's ViewGroup, and
// remember observers and side effects are told. Z.t_2 and the other composer names extend it.
package androidx.compose.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

public class ComposerImpl implements Composer {
    public static final Object EMPTY = Composer.Empty;
    public static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int DEFAULTS_KEY = -127;

    /** The composer that is composing on the main thread now, for node factories and state reads. */
    static ComposerImpl current;

    /** One group of the tree. */
    public static final class Group {
        public final int key;
        public final Object dataKey;
        public Group parent;
        public final ArrayList<Object> slots = new ArrayList<>();
        /** The slots written by updateRememberedValue: only their observers are told when they go. */
        final java.util.BitSet remembered = new java.util.BitSet();
        public final ArrayList<Group> children = new ArrayList<>();
        public Object node;
        public RecomposeScopeImpl scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        int child;
        int slot;
        /** A slot was read and not yet written (a write with none read appends a slot). */
        boolean slotRead;
        final boolean inserting;
        final boolean partial;
        PersistentCompositionLocalMap locals;
        boolean providersInvalid;
        final long hash;

        Frame(Group group, int child, int slot, boolean inserting, boolean partial,
              PersistentCompositionLocalMap locals, boolean providersInvalid, long hash) {
            this.group = group;
            this.child = child;
            this.slot = slot;
            this.inserting = inserting;
            this.partial = partial;
            this.locals = locals;
            this.providersInvalid = providersInvalid;
            this.hash = hash;
        }
    }

    public final Context context;
    public final ViewGroup root;
    public final CompositionContext parentContext;
    private final Group rootGroup = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0<Unit>> sideEffects = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Effects run on the main dispatcher with MainLooperFrameClock here, unlike the runtime, which
     * takes the effect context from its Recomposer.
     */
    private final CoroutineContext applyContext =
            Dispatchers.getMain().getImmediate().plus(MainLooperFrameClock.INSTANCE);
    private Function2<Object, Object, Object> content;
    private boolean recomposePosted;
    private boolean composing;
    private boolean disposed;
    private int defaultsDepth;

    /** Whether the current group is new; S is its minified name. */
    public boolean inserting;
    public boolean S;
    /** The hash of the keys down to the current group; T is its minified name. */
    public long compoundKeyHash;
    public long T;
    /** compoundKeyHash under another name. */
    public long compositeKeyHash;

    public ComposerImpl(Context context, ViewGroup root, CompositionContext parentContext) {
        this.context = context;
        this.root = root;
        this.parentContext = parentContext;
        rootGroup.node = root;
    }

    // ---- the composition: first pass, recomposition, disposal ----

    /** Composes the content into the root view now; calling it again recomposes with new content. */
    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        this.content = (Function2<Object, Object, Object>) content;
        compose(() -> {
            Frame top = frame(rootGroup, 0, 0, rootGroup.children.isEmpty(), false,
                    parentContext != null ? parentContext.locals : PersistentCompositionLocalMap.EMPTY, false, 0);
            frames.add(top);
            this.content.invoke(this, 0);
            finishGroup(top);
            frames.clear();
        });
    }

    private Frame frame(Group group, int child, int slot, boolean inserting, boolean partial,
                        PersistentCompositionLocalMap locals, boolean providersInvalid, long hash) {
        return new Frame(group, child, slot, inserting, partial, locals, providersInvalid, hash);
    }

    private void compose(Runnable pass) {
        ComposerImpl previous = current;
        current = this;
        composing = true;
        try {
            pass.run();
            // Scopes made invalid during a pass run again within the same composition here, for at
            // most 20 rounds, unlike the runtime, which leaves such invalidations to its
            // Recomposer for a later frame.
            for (int round = 0; round < 20 && recomposeInvalidScopes(); round++) {
                // Scopes invalidated during the pass behind its cursor run again here.
            }
        } finally {
            composing = false;
            current = previous;
        }
        applyChanges();
    }

    /** Asks for a recomposition on the main looper; RecomposeScopeImpl.invalidate calls it. */
    public void scheduleRecompose() {
        if (recomposePosted || disposed) {
            return;
        }
        recomposePosted = true;
        // Recomposition is posted to the main looper's Handler here, unlike the runtime, whose
        // Recomposer waits for a frame from its MonotonicFrameClock before recomposing.
        handler.post(() -> {
            recomposePosted = false;
            if (!disposed && !composing) {
                compose(this::recomposeInvalidScopes);
            }
        });
    }

    /** Runs each invalid scope again, outermost first; false when there was none. */
    private boolean recomposeInvalidScopes() {
        RecomposeScopeImpl scope = firstInvalid(rootGroup);
        if (scope == null) {
            return false;
        }
        while (scope != null) {
            recomposeScope(scope);
            scope = firstInvalid(rootGroup);
        }
        return true;
    }

    private static RecomposeScopeImpl firstInvalid(Group group) {
        for (Group child : group.children) {
            if (child.scope != null && child.scope.invalid && child.scope.block() != null) {
                return child.scope;
            }
            RecomposeScopeImpl inner = firstInvalid(child);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Enters the scope's group where it stands in the tree and runs its block again. */
    private void recomposeScope(RecomposeScopeImpl scope) {
        Group group = scope.group;
        Group parent = group.parent;
        int index = parent == null ? -1 : parent.children.indexOf(group);
        if (index < 0) {
            scope.invalid = false;
            return;
        }
        ArrayList<Frame> saved = new ArrayList<>(frames);
        boolean savedInserting = inserting;
        long savedHash = compoundKeyHash;
        frames.clear();
        frames.add(frame(parent, index, parent.slots.size(), false, true, scope.locals, false, scope.parentHash));
        setInserting(false);
        setHash(scope.parentHash);
        scope.block().invoke(this, 1);
        scope.invalid = false;
        frames.clear();
        frames.addAll(saved);
        setInserting(savedInserting);
        setHash(savedHash);
    }

    /** Takes the composition out: every remembered observer is told it is forgotten. */
    public void dispose() {
        disposed = true;
        for (Group child : rootGroup.children) {
            release(child);
        }
        rootGroup.children.clear();
        applyChanges();
        root.removeAllViews();
    }

    private void applyChanges() {
        syncViews(rootGroup);
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        ArrayList<Function0<Unit>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<Unit> effect : effects) {
            effect.invoke();
        }
    }

    /** Puts the views of each node group's nearest node groups under its ViewGroup, in order. */
    private void syncViews(Group group) {
        if (group.node instanceof ViewGroup && !(group.node instanceof NodeWithOwnChildren)) {
            ViewGroup parent = (ViewGroup) group.node;
            ArrayList<View> wanted = new ArrayList<>();
            collectNodes(group, wanted, true);
            boolean same = parent.getChildCount() == wanted.size();
            for (int i = 0; same && i < wanted.size(); i++) {
                same = parent.getChildAt(i) == wanted.get(i);
            }
            // On any difference, all of the parent's children are removed and added again in
            // order, unlike Compose, whose Applier gets single insert, move and remove operations.
            if (!same) {
                parent.removeAllViews();
                for (View view : wanted) {
                    if (view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    parent.addView(view);
                }
            }
        }
        for (Group child : group.children) {
            syncViews(child);
        }
    }

    private static void collectNodes(Group group, List<View> out, boolean top) {
        for (Group child : group.children) {
            if (child.node instanceof View) {
                out.add((View) child.node);
            } else {
                collectNodes(child, out, false);
            }
        }
    }

    /** Marks a view whose children the composition does not place (a host of another composition). */
    public interface NodeWithOwnChildren {
    }

    private void release(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group, i);
        }
        for (Group child : group.children) {
            release(child);
        }
        if (group.scope != null) {
            group.scope.release();
        }
        if (group.node instanceof View) {
            View view = (View) group.node;
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }

    private void forget(Group group, int index) {
        Object value = group.slots.get(index);
        if (group.remembered.get(index) && value instanceof RememberObserver) {
            remembering.remove(value);
            forgetting.add((RememberObserver) value);
        }
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private void setHash(long value) {
        compoundKeyHash = value;
        T = value;
        compositeKeyHash = value;
    }

    /** Enters the group with this key at the cursor, reusing a kept group with the same key. */
    public void startGroup(int key, Object dataKey) {
        Frame parent = top();
        Group group = null;
        boolean created = false;
        ArrayList<Group> children = parent.group.children;
        if (!parent.inserting) {
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, group);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey);
            group.parent = parent.group;
            children.add(parent.child, group);
            created = true;
        }
        parent.child++;
        long hash = Long.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        frames.add(frame(group, 0, 0, parent.inserting || created, false, parent.locals, parent.providersInvalid, hash));
        setInserting(parent.inserting || created);
        setHash(hash);
    }

    public void startGroup(int key) {
        startGroup(key, null);
    }

    /** Leaves the current group; groups and slots that were not reached are dropped. */
    public void endGroup(boolean isNode) {
        Frame ended = frames.remove(frames.size() - 1);
        finishGroup(ended);
        Frame parent = top();
        setInserting(parent.inserting);
        setHash(parent.hash);
    }

    public void endGroup() {
        endGroup(false);
    }

    private void finishGroup(Frame frame) {
        if (frame.partial) {
            return;
        }
        ArrayList<Group> children = frame.group.children;
        while (children.size() > frame.child) {
            release(children.remove(children.size() - 1));
        }
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            forget(frame.group, slots.size() - 1);
            slots.remove(slots.size() - 1);
        }
    }

    @Override
    public Composer startRestartGroup(int key) {
        startGroup(key, null);
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new runtime.ScopeUpdateRecord(this);
        }
        RecomposeScopeImpl scope = group.scope;
        scope.group = group;
        scope.composer = this;
        scope.locals = frames.get(frames.size() - 2).locals;
        scope.parentHash = frames.get(frames.size() - 2).hash;
        scope.requiresRecompose = scope.invalid || inserting;
        scope.invalid = false;
        scopes.add(scope);
        return this;
    }

    @Override
    public Z.v0_2 endRestartGroup() {
        // The scope is always returned here, so every restart group gets its block; the runtime
        // gives null for a scope that read no state and was not forced, and then no block is kept.
        Z.v0_2 scope = (Z.v0_2) scopes.remove(scopes.size() - 1);
        scope.requiresRecompose = false;
        endGroup(false);
        return scope;
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup(false);
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceGroup() {
        endGroup(false);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        endGroup(false);
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    @Override
    public void endReusableGroup() {
        endGroup(false);
    }

    @Override
    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null);
        defaultsDepth++;
    }

    @Override
    public void endDefaults() {
        defaultsDepth--;
        endGroup(false);
    }

    @Override
    public boolean getDefaultsInvalid() {
        return !getSkipping();
    }

    /** Keeps the rest of the current group as it is, running again the scopes in it that are invalid. */
    @Override
    public void skipToGroupEnd() {
        Frame frame = top();
        for (int i = frame.child; i < frame.group.children.size(); i++) {
            recomposeInvalidIn(frame.group.children.get(i));
        }
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    private void recomposeInvalidIn(Group group) {
        if (group.scope != null && group.scope.invalid && group.scope.block() != null) {
            recomposeScope(group.scope);
            return;
        }
        for (int i = 0; i < group.children.size(); i++) {
            recomposeInvalidIn(group.children.get(i));
        }
    }

    @Override
    public void skipCurrentGroup() {
        Frame frame = top();
        if (frame.child < frame.group.children.size()) {
            recomposeInvalidIn(frame.group.children.get(frame.child));
            frame.child++;
        }
    }

    @Override
    public int getCurrentMarker() {
        return frames.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (frames.size() > marker) {
            endGroup(false);
        }
    }

    @Override
    public boolean getInserting() {
        return inserting;
    }

    @Override
    public boolean getSkipping() {
        if (inserting || top().providersInvalid) {
            return false;
        }
        RecomposeScopeImpl scope = scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
        return scope != null && !scope.requiresRecompose;
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return parametersChanged || !getSkipping();
    }

    /** The Java form: the force bit first, then whether the parameters changed. */
    public boolean shouldExecute(int force, boolean parametersChanged) {
        return force != 0 || shouldExecute(parametersChanged, force);
    }

    @Override
    public int getCompoundKeyHash() {
        return Long.hashCode(compoundKeyHash);
    }

    @Override
    public RecomposeScopeImpl getRecomposeScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    // ---- slots ----

    @Override
    public Object rememberedValue() {
        Frame frame = top();
        int index = frame.slot++;
        frame.slotRead = true;
        if (frame.inserting || index >= frame.group.slots.size()) {
            return EMPTY;
        }
        return frame.group.slots.get(index);
    }

    @Override
    public void updateRememberedValue(Object value) {
        writeSlot(value, true);
    }

    /** Writes the slot just read (or a new one); a remembered observer is told when it comes and goes. */
    private void writeSlot(Object value, boolean remember) {
        Frame frame = top();
        if (!frame.slotRead) {
            // Updater.set's "inserting || value differs" writes a new group's slot unread.
            frame.slot++;
        }
        frame.slotRead = false;
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot - 1;
        while (slots.size() <= index) {
            slots.add(EMPTY);
        }
        if (slots.get(index) != value) {
            forget(frame.group, index);
            frame.group.remembered.set(index, remember);
            if (remember && value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
        slots.set(index, value);
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            writeSlot(value, false);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            writeSlot(value, false);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    // ---- nodes ----

    @Override
    public void startNode() {
        startGroup(NODE_KEY, null);
    }

    @Override
    public void startReusableNode() {
        startGroup(NODE_KEY, null);
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        // The factory runs at once during composition here, so the caller can set view properties
        // before endNode; the runtime calls it only when it applies the recorded changes.
        top().group.node = factory.invoke();
    }

    @Override
    public void useNode() {
    }

    @Override
    public void endNode() {
        endGroup(true);
    }

    /** The node of the innermost node group being composed. */
    public Object currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).group.node != null) {
                return frames.get(i).group.node;
            }
        }
        return root;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        // The block runs on the node at once here, unlike the runtime, which records it and runs
        // it on the Applier's current node when changes are applied.
        block.invoke((T) currentNode(), value);
    }

    /** The context of the composer composing now, for node factories. */
    public static Context currentContext() {
        return current.context;
    }

    public static ComposerImpl currentComposer() {
        return current;
    }

    // ---- composition locals ----

    @SuppressWarnings("unchecked")
    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return (T) top().locals.get(key);
    }

    @Override
    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return top().locals;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        startGroup(PROVIDER_KEY, null);
        Frame frame = top();
        PersistentCompositionLocalMap parentLocals = frames.get(frames.size() - 2).locals;
        PersistentCompositionLocalMap provided = parentLocals.plus(values);
        Object old = rememberedValue();
        boolean invalid = old == EMPTY || !provided.sameValues((PersistentCompositionLocalMap) old);
        if (invalid) {
            updateRememberedValue(provided);
        } else {
            provided = (PersistentCompositionLocalMap) old;
        }
        frame.locals = provided;
        frame.providersInvalid |= invalid && !inserting;
    }

    @Override
    public void endProviders() {
        endGroup(false);
    }

    @Override
    public CompositionContext buildContext() {
        return new CompositionContext(this, top().locals);
    }

    // ---- effects ----

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return applyContext;
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }
}
