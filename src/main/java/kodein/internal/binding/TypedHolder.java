/*
 * Pairs an int kind with a payload object and implements several unrelated callback and mapper
 * interfaces on top of them. Each method casts the payload to the type it expects, so an instance
 * supports only the methods matching the payload its constructor stored, and others throw
 * ClassCastException. Constructors fix the kind and usually build the payload, and apply and
 * toString also branch on kind.
 */
package kodein.internal.binding;

import accessibility.NodeInfo;
import accessibility.ProviderApi26;
import accessibility.ProviderBase;

import android.app.Activity;
import android.content.ClipDescription;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;

import app.flow.FlowCollectorState;
import app.flow.FlowUtils;
import app.inject.DoubleCheckProvider;
import app.inject.ScopedProvider;
import app.ui.LifecycleListener;

import arrays.ArrayFunction;

import checks.Errors;

import colors.ColorSpaceIds;

import components.ComponentContainer;
import components.ComponentFactory;

import content.ContentInfoApi25;

import dismissal.DismissType;
import dismissal.DisplayCallbacks;

import display.DisplayController;
import display.DisplayState;

import disposables.Disposable;

import drawables.DrawableCallback;

import emitters.EventEmitter;

import errors.CompositeException;

import events.EventHolder;

import exceptions.NoBranchMatchedException;

import flowinternal.NullMarkers;

import framelisteners.FrameMetricsListener;

import handles.CallbackDispatcher;

import headers.HeadersBuilder;

import images.ImagePainter;
import images.LoadedImage;

import inappui.DisplayComponent;

import input.PointerData;
import input.PointerEvent;
import input.PreviousPointer;

import insets.InsetsControllerApi30;

import insetscompat.InsetsControllerBase;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import layout.DepthComparator;
import layout.Handler2;
import layout.SortedNodeSet;

import mapping.MapperFunction;

import messaging.ResultCallback;

import metrics.FrameMetricsRecorder;

import modules.ModuleHolder;
import modules.ModuleProvider;

import observers.ResultObserver;

import overlay.DismissCallback;
import overlay.OverlayChecks;

import packing.UnitPacking;

import pointer.PointerEventBatch;

import runtime.Intrinsics;

import sorting.ItemComparator;

import sources.SingleSource;

import sparse.LongMap;

import store.CorruptionState;
import store.DataState;
import store.EmptyState;
import store.FailureState;
import store.SuccessState;

import symbols.Symbol;

import units.TextSize;
import units.WorkerAction;

import wrappers.WrapperFactory;

import zipping.ZipObserver;

public class TypedHolder implements DismissCallback, ComponentFactory, ResultCallback, MapperFunction, DrawableCallback, ResultObserver {
    /**
     * Fixed at construction; apply treats 21 as sort-with-comparator, and toString treats 4 as
     * header pairs and 15 as the node set.
     */
    public final int kind;
    /**
     * Mutable and untyped; its runtime class decides which methods may be called, and the int
     * constructor makes it an InstanceRegistry for any kind it does not list.
     */
    public Object payload;

    public TypedHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void onDrawable(Drawable drawable) {
        ImagePainter painter = (ImagePainter) this.payload;
        painter.update(new LoadedImage(drawable != null ? painter.wrap(drawable) : null));
    }

    @Override
    public Object apply(Object x0) {
        // Kind 21 sorts the list in place and returns the same list object; every other kind
        // treats the payload as a ZipObserver and calls its zipper with a one-element array
        // holding x0.
        switch (kind) {
            case 21:
                {
                    List list = (List) x0;
                    Collections.sort(list, (ItemComparator) payload);
                    return list;
                }
            default:
                return ((ArrayFunction) ((ZipObserver) payload).zipper).apply(new Object[]{x0});
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        ((ResultObserver) payload).onSubscribe(disposable);
    }

    @Override
    public void onSuccess(Object obj) {
        ((ResultObserver) payload).onSuccess(obj);
    }

    public void addNode(Handler2 node) {
        // Both addNode and removeNode require an attached node and report an illegal state through
        // Errors otherwise, before touching the depth-sorted set.
        if (!node.isAttached()) {
            Errors.illegalState("DepthSortedSet.add called on an unattached node");
        }
        ((SortedNodeSet) payload).add(node);
    }

    public void addExtraData(int virtualViewId, NodeInfo info, String extraDataKey, Bundle arguments) {}

    public DisplayComponent buildComponent() {
        ModuleHolder module = (ModuleHolder) this.payload;
        // The holder must be set before building; the exception names ModuleHolder as the missing
        // piece.
        if (module == null) {
            throw new IllegalStateException(ModuleHolder.class.getCanonicalName() + " must be set");
        }
        DisplayComponent component = new DisplayComponent();
        // Config and inflater providers are wrapped in DoubleCheckProvider while the message
        // provider stays a plain ModuleProvider; the three differ only by selectors 0, 2 and 1.
        component.configProvider = DoubleCheckProvider.of(new ModuleProvider(0, module));
        ScopedProvider inflater = DoubleCheckProvider.of(new ModuleProvider(2, module));
        component.inflaterProvider = inflater;
        ModuleProvider message = new ModuleProvider(1, module);
        component.messageProvider = message;
        // The wrapper factories read config, inflater and message back from the component, so
        // those fields must be assigned first; selectors 3, 2, 0 and 1 go to image, modal, banner
        // and card.
        ScopedProvider config = (ScopedProvider) component.configProvider;
        component.imageWrapperProvider = DoubleCheckProvider.of(new WrapperFactory(config, inflater, message, 3));
        config = (ScopedProvider) component.configProvider;
        inflater = (ScopedProvider) component.inflaterProvider;
        message = (ModuleProvider) component.messageProvider;
        component.modalWrapperProvider = DoubleCheckProvider.of(new WrapperFactory(config, inflater, message, 2));
        config = (ScopedProvider) component.configProvider;
        inflater = (ScopedProvider) component.inflaterProvider;
        message = (ModuleProvider) component.messageProvider;
        component.bannerWrapperProvider = DoubleCheckProvider.of(new WrapperFactory(config, inflater, message, 0));
        config = (ScopedProvider) component.configProvider;
        inflater = (ScopedProvider) component.inflaterProvider;
        message = (ModuleProvider) component.messageProvider;
        component.cardWrapperProvider = DoubleCheckProvider.of(new WrapperFactory(config, inflater, message, 1));
        return component;
    }

    @Override
    public void onFinish() {
        DisplayController controller = (DisplayController) this.payload;
        DisplayState state = controller.state;
        // Callbacks hear an AUTO dismissal only while a message is showing, and the notice goes
        // out before the message and callbacks are set to null below.
        if (state.message != null) {
            DisplayCallbacks callbacks = state.callbacks;
            if (callbacks != null) {
                DismissType type = DismissType.AUTO;
                ((CallbackDispatcher) callbacks).messageDismissed(type);
            }
        }
        Activity activity = controller.activity;
        // After verify and dismiss run, both fields are cleared, leaving the state empty for the
        // next display.
        OverlayChecks.verify();
        state.dismiss(activity);
        state.message = null;
        state.callbacks = null;
    }

    @Override
    public void onResult(int what, Bundle replyTo) {
        if (what == 2) {
            ((EventEmitter) payload).onNext(replyTo.getString("events"));
        }
    }

    public NodeInfo getAudioCallback(int var1) {
        return null;
    }

    public long readColor() {
        int lastId = ColorSpaceIds.lastId;
        long readLong = ((Parcel) payload).readLong();
        // The low six bits carry an id; ids from 16 upwards are stored one lower.
        long id = 0x3fL & readLong;
        // For example, a low six-bit id of 5 returns the value unchanged, while an id of 20 keeps
        // the upper bits and stores 21 in the low six.
        if (id < 16L) {
            return readLong;
        }
        return readLong & ~0x3fL | id + 1L;
    }

    @Override
    public Object create(ComponentContainer container) {
        // Copies the payload list into a new ArrayList so the call below works on its own list
        // rather than the stored one.
        ArrayList list = new ArrayList<>();
        list.addAll((List) payload);
        return android.support.v4.media.session.a_2.t(list);
    }

    public long readTextUnit() {
        Parcel parcel = (Parcel) this.payload;
        byte readByte = parcel.readByte();
        // The type byte selects the packed unit type; anything else means unspecified.
        long type;
        if (readByte == 1) {
            type = 4294967296L;
        } else if (readByte == 2) {
            type = 8589934592L;
        } else {
            type = 0L;
        }
        // An unspecified type returns without reading the float, so only one byte is consumed;
        // otherwise the following float is packed with the type, e.g. byte 2 gives type
        // 8589934592.
        if (WorkerAction.isSame(type, 0L)) {
            return TextSize.UNSPECIFIED;
        }
        return UnitPacking.pack(type, parcel.readFloat());
    }

    public NodeInfo getVideoCallback(int var1) {
        return null;
    }

    public DataState getState() {
        return (DataState) ((FlowCollectorState) this.payload).getValue();
    }

    public boolean onCustomAction(int callbackIs, int state, Bundle code) {
        return false;
    }

    @Override
    public void onError(Throwable t) {
        // Reading the message can itself throw; that failure is combined with the original in a
        // CompositeException so the observer still receives one error holding both.
        try {
            t.getMessage();
        } catch (Throwable inner) {
            android.support.v4.media.session.a_2.A(inner);
            t = new CompositeException(t, inner);
        }
        ((ResultObserver) this.payload).onError(t);
    }

    public PointerEventBatch computeLayoutStates(EventHolder event, LifecycleListener coordinates) {
        // The payload map keeps, per pointer id, the last down pointer's uptime, screen position
        // and down flag between calls.
        LongMap previous = (LongMap) this.payload;
        List pointers = (List) event.values;
        LongMap changes = new LongMap(pointers.size());
        int size = pointers.size();
        for (int index = 0; index < size; index++) {
            PointerData data = (PointerData) pointers.get(index);
            long id = data.id;
            PreviousPointer prior = (PreviousPointer) previous.get(id);
            long previousTime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no stored record uses its own uptime and position as previous values
            // and counts as previously up; a stored record supplies its uptime, down flag and
            // screen position mapped to local coordinates.
            if (prior == null) {
                previousTime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            } else {
                previousTime = prior.uptime;
                previousDown = prior.down;
                previousPosition = coordinates.screenToLocal(prior.screenPosition);
            }
            long changeId = data.id;
            // Pointer ids are the keys, so a repeated id in one event keeps only its last
            // PointerEvent.
            changes.put(changeId, new PointerEvent(changeId, data.uptime, data.position, data.down, data.pressure, previousTime, previousPosition, previousDown, data.type, data.historical, data.scrollDelta, data.originalPosition));
            // Down pointers are remembered in screen coordinates and released ones dropped; e.g.
            // pointer 3 down at uptime 100, then up at 116, gives previous time 100 and previous
            // down true.
            boolean down = data.down;
            if (down) {
                previous.put(id, new PreviousPointer(data.uptime, data.screenPosition, down));
            } else {
                previous.remove(id);
            }
        }
        return new PointerEventBatch(changes, 5, event);
    }

    public void removeActivity(Activity activity) {
        FrameMetricsRecorder recorder = (FrameMetricsRecorder) this.payload;
        ArrayList activities = (ArrayList) recorder.activities;
        int size = activities.size();
        int index = 0;
        while (index < size) {
            Object item = activities.get(index);
            index++;
            Reference reference = (WeakReference) item;
            // The first weak reference to this activity is removed and the loop stops at once,
            // since the cached size and index would no longer match the shrunken list.
            if (reference.get() == activity) {
                activities.remove(reference);
                break;
            }
        }
        activity.getWindow().removeOnFrameMetricsAvailableListener((FrameMetricsListener) recorder.listener);
    }

    public boolean removeNode(Handler2 node) {
        if (!node.isAttached()) {
            Errors.illegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((SortedNodeSet) this.payload).remove(node);
    }

    public void updateState(DataState newState) {
        Intrinsics.checkNotNullParameter("newState", newState);
        FlowCollectorState flowState = (FlowCollectorState) this.payload;
        Object oldValue;
        Object newValue;
        // Retries until the compare-and-set succeeds.
        do {
            oldValue = flowState.getValue();
            DataState state = (DataState) oldValue;
            newValue = state;
            // Failure and corruption states are always replaced; a success state is replaced only
            // by a strictly higher version, e.g. version 3 kept for new 3, replaced for 4; empty
            // is kept; anything else throws.
            if (newValue instanceof FailureState ? false : !Intrinsics.areEqual(newValue, CorruptionState.INSTANCE)) {
                if (!(newValue instanceof SuccessState)) {
                    if (!(newValue instanceof EmptyState)) {
                        throw new NoBranchMatchedException(11);
                    }
                } else if (newState.version > state.version) {
                    newValue = newState;
                }
            } else {
                newValue = newState;
            }
            // Null values are swapped for the NULL marker before compare-and-set, so it sees the
            // marker instead of a raw null.
            Symbol nullMarker = NullMarkers.NULL;
            if (oldValue == null) {
                oldValue = nullMarker;
            }
            if (newValue == null) {
                newValue = nullMarker;
            }
        } while (!flowState.compareAndSet(oldValue, newValue));
    }

    @Override
    public String toString() {
        switch (kind) {
            case 4:
                {
                    StringBuilder builder = new StringBuilder();
                    // The kind 4 payload alternates names and values and prints one "name: value"
                    // line per pair, e.g. [A, 1, B, 2] gives "A: 1" then "B: 2"; an odd trailing
                    // name is dropped by the halved pair count.
                    String[] namesAndValues = (String[]) this.payload;
                    int pairCount = namesAndValues.length / 2;
                    for (int pair = 0; pair < pairCount; pair++) {
                        int position = pair * 2;
                        String value = null;
                        builder.append(position >= 0 && position < namesAndValues.length ? namesAndValues[position] : null);
                        builder.append(": ");
                        if (++position >= 0 && position < namesAndValues.length) {
                            value = namesAndValues[position];
                        }
                        builder.append(value);
                        builder.append("\n");
                    }
                    return builder.toString();
                }
            case 15:
                return ((SortedNodeSet) this.payload).toString();
            default:
                return super.toString();
        }
    }

    public TypedHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    public TypedHolder(HeadersBuilder source) {
        this.kind = 4;
        ArrayList namesAndValues = source.namesAndValues;
        // The builder's list is copied into an array, so later changes to the builder do not alter
        // this holder.
        this.payload = (String[]) namesAndValues.toArray(new String[namesAndValues.size()]);
    }

    public TypedHolder(SingleSource source, ResultObserver observer) {
        this.kind = 29;
        this.payload = observer;
    }

    public TypedHolder(View view) {
        this.kind = 18;
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 controller = new InsetsControllerApi30(14, view);
            controller.view = view;
            this.payload = controller;
        } else {
            this.payload = new InsetsControllerBase(14, view);
        }
    }

    public TypedHolder(Uri uri, ClipDescription description, Uri linkUri) {
        this.kind = 20;
        // API 25 and later store a ContentInfoApi25; earlier versions fall back to a ModuleHolder
        // holding the same three values.
        if (Build.VERSION.SDK_INT >= 25) {
            this.payload = new ContentInfoApi25(uri, description, linkUri);
        } else {
            this.payload = new ModuleHolder(uri, description, linkUri, 14);
        }
    }

    public TypedHolder(int kind) {
        this.kind = kind;
        // Default payload per kind: 2 a frame-metrics recorder, 7 the pointer map for
        // computeLayoutStates, 8 a nested kind-10 holder, 15 the depth-sorted node set, 19 an
        // SDK-dependent provider, 25 a Region, 27 a flow state starting at CorruptionState.
        switch (kind) {
            case 2:
                {
                    FrameMetricsRecorder recorder = new FrameMetricsRecorder();
                    recorder.metrics = new SparseIntArray[9];
                    recorder.activities = new ArrayList<>();
                    recorder.listener = new FrameMetricsListener(recorder);
                    recorder.trackingFlags = 1;
                    this.payload = recorder;
                    return;
                }
            case 7:
                this.payload = new LongMap(null);
                return;
            case 8:
                this.payload = new TypedHolder(10);
                return;
            case 10:
                this.payload = new ComponentContainer();
                return;
            case 15:
                this.payload = new SortedNodeSet(DepthComparator.INSTANCE);
                return;
            case 19:
                if (Build.VERSION.SDK_INT >= 26) {
                    this.payload = new ProviderApi26(this);
                } else {
                    this.payload = new ProviderBase(this);
                }
                return;
            case 25:
                this.payload = new Region();
                return;
            case 27:
                this.payload = FlowUtils.stateOf(CorruptionState.INSTANCE);
                return;
            default:
                this.payload = new InstanceRegistry();
                return;
        }
    }

    public TypedHolder(String sessionJoinToken) {
        this.kind = 1;
        // The token is Base64-decoded with default flags into a fresh Parcel, and the position is
        // reset to 0 after unmarshalling so readColor and readTextUnit read from the start.
        Parcel parcel = Parcel.obtain();
        this.payload = parcel;
        byte[] bytes = Base64.decode(sessionJoinToken, 0);
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
    }
}
