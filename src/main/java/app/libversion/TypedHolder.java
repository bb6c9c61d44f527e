/*
 * An adapter whose behaviour depends on its kind code and on the object held in target. One class
 * implements many callback, serializer, factory and observer interfaces, and each method casts
 * target to the type its role expects. The observer methods branch on kind: 17 talks to a
 * CompletionObserver, 8 finishes a nested task, and other kinds forward to a ForwardingObserver's
 * downstream. Other helpers read typed values from a message Bundle, write HTML tag text, schedule
 * lazy-list prefetches, write text units to a Parcel, and bridge tasks, flows and serializers into
 * continuations. Calling a method whose expected type differs from what target holds throws
 * ClassCastException.
 */
package app.libversion;

import app.keyboard.ui.ValueConverter;

import callbacks.ActionCallback;

import layout.ListScrollState;
import layout.MeasureResult;

import holders.MessageData;
import holders.ValueHolder;

import prefetch.EmptyPrefetchHandle;
import prefetch.HandlerPrefetchScheduler;
import prefetch.PrefetchHandle;
import prefetch.PrefetchRequest;
import prefetch.PrefetchScheduler;
import prefetch.PrefetchState;
import prefetch.PrefetchTask;

import tasks.CompletionListener;
import tasks.Logger2;
import tasks.PendingTask;
import tasks.SuccessListener;

import rxcore.CompletionObserver;
import rxcore.EmitterSource;
import rxcore.ValueObserver;

import app.flow.FlowUtils;
import app.flow.FlowCollectorState;

import datastore.SinkWriter;
import datastore.StoreAction;
import datastore.StoreContext;

import serialization.ReadFrame;
import serialization.StoreSerializer;
import serialization.WriteFrame;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.coroutines.CoroutineSingletons;

import images.BitmapCallback;

import com.google.android.gms.internal.measurement.h2_2;

import lang.Unit;

import collections.BackStackEntry;

import units.ConstraintsValue;
import units.TextUnitTypes;
import units.TextUnits;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;

import threads.ThreadChecks;

import checks.Intrinsics;

import billing.PurchaseCacheSerializer;

import streams.DataSink;
import streams.DataSource;
import streams.LifecycleListener;

import analytics.EventConnector;
import bitmaps.BitmapSizes;
import continuations.SuspendContinuation;
import display.DisplayController;
import display.DisplayState;
import elements.ElementNode;
import flows.FlowSource;
import flows.FlowWrapper;
import focus.TaggedViewRunnable;
import functions.UnaryFunction;
import html.TagAttributes;
import imagecache.ImageCache;
import imageload.ImageRequest;
import imageload.ImageResult;
import imageload.RequestInterceptor;
import inapp.AnalyticsListener;
import inapp.DisplayListener;
import listeners.ListenerHolder;
import metrics.PrefetchMetrics;
import model.InAppMessage;
import pool.PooledRequest;
import rxdisposables.DisposableHandle;
import rxemitters.Emitter;
import rxhelpers.DisposableHelpers;
import rxoperators.ForwardingObserver;
import rxsources.SourceNode;
import snapshots.Snapshots;
import snapshotstate.StateSnapshot;
import sqlite.Connection;
import sqlite.ConnectionFactory;
import sqlitecompat.DatabaseConnection;
import sqlitehelper.OpenHelper;
import strings.StringAppender;
import suspension.ContinuationFrame;
import tokens.TokenCache;
import tokens.TokenEntry;
import tokens.TokenKey;
import tokens.TokenResult;
import tracing.Tracer;
import utilities.CharTables;

public class TypedHolder
        implements ActionCallback,
        ConnectionFactory,
        CompletionListener,
        EmitterSource,
        CompletionObserver,
        BitmapCallback,
        StoreSerializer,
        ValueObserver,
        StoreAction,
        SuccessListener,
        RequestInterceptor {
    public static volatile TypedHolder cachedInstance;
    /**
     * Fixed per instance. It picks what the first constructor stores and which branch the observer
     * methods take.
     */
    public final int kind;
    /**
     * The object every method casts to its own expected type. What it holds depends on which
     * constructor built the instance.
     */
    public Object target;

    /**
     * Requests a prefetch of the item at index for the list state held in the holder, and returns
     * the request as its handle. It returns EmptyPrefetchHandle.instance when the prefetch state
     * has no holder. A HandlerPrefetchScheduler gets a PrefetchTask queued directly, with first
     * argument 1 when the list wants urgent prefetch and 0 otherwise. Any other scheduler receives
     * the request through schedule.
     */
    public static PrefetchHandle scheduleLazyPrefetch(TypedHolder typedHolder, int index) {
        ListScrollState scrollState = (ListScrollState) typedHolder.target;
        StateSnapshot snapshot = Snapshots.current();
        UnaryFunction readObserver = null;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        }
        // Reads the measure result outside of the current snapshot's read tracking
        StateSnapshot previous = Snapshots.enter(snapshot);
        MeasureResult measureResult;
        try {
            measureResult = (MeasureResult) scrollState.measureResult.getValue();
        } finally {
            // Restoring in finally puts the previous snapshot back even if getValue throws.
            Snapshots.restore(snapshot, previous, readObserver);
        }
        PrefetchState prefetchState = scrollState.prefetchState;
        long constraints = measureResult.childConstraints;
        boolean urgent = scrollState.urgentPrefetch;
        ValueConverter converter = new ValueConverter(index, measureResult);
        ValueHolder holder = prefetchState.holder;
        if (holder != null) {
            PrefetchMetrics prefetchMetrics = prefetchState.metrics;
            PrefetchScheduler scheduler = (PrefetchScheduler) holder.primary;
            boolean handlerScheduler = scheduler instanceof HandlerPrefetchScheduler;
            PrefetchRequest request = new PrefetchRequest(
                holder,
                index,
                prefetchMetrics,
                converter
            );
            request.constraints = new ConstraintsValue(constraints);
            if (handlerScheduler && urgent) {
                HandlerPrefetchScheduler handler = (HandlerPrefetchScheduler) scheduler;
                PrefetchTask task = new PrefetchTask(1, request);
                handler.tasks.add(task);
                // The handler is posted only once while scheduled stays set. Later tasks are only
                // added to its list until then.
                if (!handler.scheduled) {
                    handler.scheduled = true;
                    handler.host.post(handler);
                }
            } else if (handlerScheduler) {
                HandlerPrefetchScheduler handler = (HandlerPrefetchScheduler) scheduler;
                PrefetchTask task = new PrefetchTask(0, request);
                handler.tasks.add(task);
                if (!handler.scheduled) {
                    handler.scheduled = true;
                    handler.host.post(handler);
                }
            } else {
                scheduler.schedule(request);
            }
            Tracer.traceValue("compose:lazy:schedule_prefetch:index", index);
            return request;
        }
        return EmptyPrefetchHandle.instance;
    }

    /**
     * Writes "<", the tag and its attributes from the map stored for that tag, returning false and
     * writing nothing when no map exists. Each attribute is written through
     * StringAppender.appendAll, then a closing quote and a space. The ">" is added only when close
     * is true.
     */
    public boolean appendTag(StringBuilder stringBuilder, String tag, boolean close) {
        Map attributes = (Map) ((TagAttributes) this.target).attributes.get(tag);
        if (attributes == null) {
            return false;
        }
        stringBuilder.append("<");
        stringBuilder.append(tag);
        for (String name : (Set<String>) attributes.keySet()) {
            StringAppender.appendAll(stringBuilder, " ", name, "=\"", (String) attributes.get(name));
            stringBuilder.append("\"");
            stringBuilder.append(" ");
        }
        if (close) {
            stringBuilder.append(">");
        }
        return true;
    }

    /**
     * In both branches the anchor is left open without ">", so the caller must add the remaining
     * attributes and the closing bracket.
     */
    public void appendAnchorOpen(StringBuilder stringBuilder) {
        if (!this.appendTag(stringBuilder, "a", false)) {
            stringBuilder.append("<a");
        }
    }

    /**
     * Returns a copy of the held Bundle that keeps only "from" and keys starting with
     * "google.c.a.". The loop walks the original's key set while removing keys from the copy, so
     * the set being iterated is never changed.
     */
    public Bundle filterBundle() {
        Bundle bundle = new Bundle((Bundle) this.target);
        for (String key : ((Bundle) target).keySet()) {
            if (key.startsWith("google.c.a.")) continue;
            if (key.equals("from")) continue;
            bundle.remove(key);
        }
        return bundle;
    }

    /**
     * Clears payload and callback before pooling, so a pooled request keeps no references to
     * earlier work. The method is synchronized because ArrayDeque is not thread-safe. The deque
     * comes from the kind 4 constructor.
     */
    public synchronized void recycle(PooledRequest request) {
        request.payload = null;
        request.callback = null;
        ((ArrayDeque) this.target).offer(request);
    }

    /**
     * Chooses which view to act on. It uses the host itself, after requesting focus, when the host
     * is in edit mode or is a text editor. Otherwise it uses the currently focused view in the
     * window, and failing that the root's content view. A TaggedViewRunnable is posted only when
     * the chosen view has window focus.
     */
    public void focusFirstView() {
        View host = (View) this.target;
        if (host == null) {
            return;
        }
        View view;
        if (!(host.isInEditMode() || host.onCheckIsTextEditor())) {
            view = host.getRootView().findFocus();
        } else {
            host.requestFocus();
            view = host;
        }
        if (view == null) {
            view = host.getRootView().findViewById(android.R.id.content);
        }
        if (view == null || !view.hasWindowFocus()) return;
        view.post(new TaggedViewRunnable(5, view));
    }

    public static void logInvalidKey(String key) {
        if (key.startsWith("gcm.n.")) {
            key.substring(6);
        }
    }

    /**
     * True only when "gcm.n.e" or its long form "gcm.notification.e" holds exactly "1". Values
     * such as "true" count as false.
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    public void touch() {
        ((ElementNode) this.target).getClass();
    }

    public void writeByte2(byte value) {
        ((Parcel) this.target).writeByte(value);
    }

    public void writeFloat2(float value) {
        ((Parcel) this.target).writeFloat(value);
    }

    /**
     * Writes a one-byte type code, then the float value whenever the unit type is not the
     * unspecified one.
     */
    public void writeSizedValue(long value) {
        long type = TextUnits.typeOf(value);
        boolean unspecified = TextUnitTypes.matches(type, 0L);
        // Type code: 0 unspecified, 1 and 2 for the two known unit types
        int code = unspecified ? 0 : TextUnitTypes.matches(type, 0x100000000L) ? 1 : (TextUnitTypes.matches(type, 8589934592L) ? 2 : 0);
        this.writeByte2((byte) code);
        if (!TextUnitTypes.matches(TextUnits.typeOf(value), 0L)) {
            this.writeFloat2(TextUnits.valueOf(value));
        }
    }

    /**
     * Marks the holder active and looks up the key while holding the cache's lock. Code that also
     * synchronizes on the cache therefore never sees one step without the other. A miss returns
     * null.
     */
    public TokenResult getCachedToken() {
        ValueHolder holder = (ValueHolder) this.target;
        TokenCache cache = (TokenCache) holder.primary;
        TokenEntry entry;
        synchronized (cache) {
            holder.setActive(true);
            TokenKey tokenKey = (TokenKey) holder.secondary;
            entry = cache.get(tokenKey.key);
        }
        if (entry != null) {
            return new TokenResult(entry);
        }
        return null;
    }

    /**
     * Accepts "1" or "true" in any letter case. A missing key gives null, which
     * Boolean.parseBoolean treats as false.
     */
    public boolean getBoolean(String key) {
        String value = this.getStringValue(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    /**
     * Returns null for a missing or empty value and for text that is not a decimal int, such as
     * "1.5" or a number outside the int range.
     */
    public Integer getInteger(String key) {
        String value = this.getStringValue(key);
        if (TextUtils.isEmpty(value)) return null;
        try {
            return Integer.parseInt(value);
        }
        catch (NumberFormatException numberFormatException) {
            TypedHolder.logInvalidKey(key);
            return null;
        }
    }

    /**
     * Returns null when the value is missing, empty or not valid JSON array text.
     */
    public JSONArray getJsonArray(String key) {
        String value = this.getStringValue(key);
        if (TextUtils.isEmpty(value)) return null;
        try {
            return new JSONArray(value);
        }
        catch (JSONException jsonException) {
            TypedHolder.logInvalidKey(key);
            return null;
        }
    }

    /**
     * Resolves text in three steps. A literal value under key wins. Otherwise the string resource
     * named by key + "_loc_key" in packageName is used, formatted with the strings from the JSON
     * array under key + "_loc_args" when that array exists. Returns null when no resource name is
     * stored, when getIdentifier returns 0 for an unknown name, or when too few args are supplied
     * for the format.
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String value = this.getStringValue(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        value = this.getStringValue(key.concat("_loc_key"));
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        int identifier = resources.getIdentifier(value, "string", packageName);
        if (identifier == 0) {
            TypedHolder.logInvalidKey(key.concat("_loc_key"));
            return null;
        }
        JSONArray array = this.getJsonArray(key.concat("_loc_args"));
        String[] args;
        if (array == null) {
            args = null;
        } else {
            int length = array.length();
            args = new String[length];
            for (int i = 0; i < length; ++i) {
                args[i] = array.optString(i);
            }
        }
        if (args == null) {
            return resources.getString(identifier);
        } else {
            try {
                // String formatting ignores extra args; only missing ones raise
                // MissingFormatArgumentException.
                return resources.getString(identifier, (Object[]) args);
            }
            catch (MissingFormatArgumentException missingFormatArgumentException) {
                TypedHolder.logInvalidKey(key);
                Arrays.toString(args);
                return null;
            }
        }
    }

    /**
     * Bundle.getString gives null both for an absent key and for a value that is not a String.
     */
    public String getStringValue(String key) {
        Bundle bundle = (Bundle) this.target;
        // A missing "gcm.n." key falls back to its "gcm.notification." form
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String alternateKey = key.startsWith("gcm.n.") ? key.replace("gcm.n.", "gcm.notification.") : key;
            if (bundle.containsKey(alternateKey)) {
                key = alternateKey;
            }
        }
        return bundle.getString(key);
    }

    /**
     * Kind 17, built by the SourceNode constructor, sends completion to the CompletionObserver in
     * target. Any other kind treats target as a ForwardingObserver and completes its downstream.
     */
    @Override
    public void onComplete() {
        switch (this.kind) {
            default: {
                ((ValueObserver) ((ForwardingObserver) this.target).downstream).onComplete();
                return;
            }
            case 17:
        }
        ((CompletionObserver) this.target).onComplete();
    }

    /**
     * Uses the same kind split as onComplete, so the error reaches the same observer that
     * completion would.
     */
    @Override
    public void onError(Throwable throwable) {
        switch (this.kind) {
            default: {
                ((ValueObserver) ((ForwardingObserver) this.target).downstream).onError(throwable);
                return;
            }
            case 17:
        }
        ((CompletionObserver) this.target).onError(throwable);
    }

    /**
     * Builds target from kind alone. Kind 21 gets an AtomicInteger starting at 0, kind 4 an empty
     * ArrayDeque used by recycle, and every other kind a HashSet, as
     * LibraryVersionList.getUserAgent expects.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (this.kind) {
            default: {
                this.target = new HashSet();
                return;
            }
            case 21: {
                this.target = new AtomicInteger(0);
                return;
            }
            case 4:
        }
        char[] table = CharTables.table;
        this.target = new ArrayDeque(0);
    }

    public TypedHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Works on a copy, so later changes to the caller's Bundle do not reach getStringValue and the
     * readers built on it.
     */
    public TypedHolder(Bundle bundle) {
        this.kind = 23;
        this.target = new Bundle(bundle);
    }

    /**
     * target stays null here. focusFirstView and hideKeyboard return early when target is null.
     */
    public TypedHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public TypedHolder(SourceNode source, CompletionObserver observer) {
        this.kind = 17;
        this.target = observer;
    }

    public TypedHolder(OpenHelper openHelper) {
        this.kind = 3;
        Intrinsics.checkNotNull("openHelper", openHelper);
        this.target = openHelper;
    }

    /**
     * A detached view has no window token; in that case the call hides nothing.
     */
    public void hideKeyboard() {
        View view = (View) this.target;
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService("input_method");
        IBinder windowToken = view.getWindowToken();
        manager.hideSoftInputFromWindow(windowToken, 0);
    }

    @Override
    public Object getDefault() {
        return BackStackEntry.defaultValue;
    }

    /**
     * Kinds other than 17 install the handle into the ForwardingObserver through
     * DisposableHelpers.setOnce instead of passing it downstream.
     */
    @Override
    public void handleEvent(DisposableHandle handle) {
        switch (this.kind) {
            default: {
                DisposableHelpers.setOnce((ForwardingObserver) this.target, handle);
                return;
            }
            case 17:
        }
        ((CompletionObserver) this.target).handleEvent(handle);
    }

    /**
     * For kind 8, target is another TypedHolder whose target is a Logger2. Each value finishes
     * that Logger2's task and is itself dropped.
     */
    @Override
    public void onNext(Object value) {
        switch (this.kind) {
            default: {
                ((ValueObserver) ((ForwardingObserver) this.target).downstream).onNext(value);
                return;
            }
            case 8:
        }
        ((Logger2) ((TypedHolder) this.target).target).task.finish();
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public ImageResult resolveLoad(ImageRequest request) {
        return null;
    }

    /**
     * Registers a ListenerHolder carrying the emitter under "fiam". The returned handle is stored
     * on the AnalyticsListener.
     */
    @Override
    public void subscribe(Emitter emitter) {
        ThreadChecks.verify();
        AnalyticsListener listener = (AnalyticsListener) this.target;
        EventConnector connector = listener.connector;
        ListenerHolder holder = new ListenerHolder(14, false);
        holder.emitter = emitter;
        listener.handle = connector.register("fiam", holder);
    }

    /**
     * The listener's onShown runs only when both a message and a listener are present.
     */
    @Override
    public void onDisplay() {
        DisplayState state = ((DisplayController) this.target).state;
        InAppMessage message = state.message;
        if (message != null && state.listener != null) {
            MessageData data = message.data;
            Log.isLoggable("FIAM.Display", 4);
            ((DisplayListener) state.listener).onShown();
        }
    }

    /**
     * Each call wraps the helper's writable database in a new DatabaseConnection. fileName is only
     * passed to the null check.
     */
    @Override
    public Connection open(String fileName) {
        Intrinsics.checkNotNull("fileName", fileName);
        return new DatabaseConnection(((OpenHelper) this.target).getWritableDatabase());
    }

    /**
     * The error check comes first. A failed task resumes the continuation with h2_2.C(error), even
     * if it was also canceled. A canceled task without error cancels the continuation, and any
     * other task resumes it with its value.
     */
    @Override
    public void onTaskComplete(PendingTask task) {
        Exception error = task.getError();
        if (error == null) {
            if (task.canceled) {
                ((SuspendContinuation) this.target).cancel(null);
                return;
            }
            ((SuspendContinuation) this.target).resumeWith(task.getValue());
            return;
        }
        ((SuspendContinuation) this.target).resumeWith(h2_2.C(error));
    }

    @Override
    public Object awaitFirst(ContinuationFrame frame) {
        FlowCollectorState flow = ((FlowSource) this.target).flow;
        return FlowUtils.firstValue(new FlowWrapper(flow), frame);
    }

    /**
     * A COROUTINE_SUSPENDED result is passed through unchanged so the caller suspends. Any other
     * result becomes Unit.INSTANCE.
     */
    @Override
    public Object writeTo(Object value, DataSink sink, WriteFrame frame) {
        Object result = ((PurchaseCacheSerializer) this.target).write(value, new SinkWriter(1, sink), frame);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object apply(StoreContext context) {
        return ((UnaryFunction) this.target).invoke(context);
    }

    @Override
    public Object readFrom(DataSource source, ReadFrame frame) {
        return ((PurchaseCacheSerializer) this.target).read(new LifecycleListener(source));
    }

    /**
     * The cache receives the bitmap together with its byte count from BitmapSizes.
     */
    @Override
    public void onBitmapLoaded(ImageRequest request, Bitmap bitmap, Map map) {
        ((ImageCache) this.target).store(request, bitmap, map, BitmapSizes.byteCount(bitmap));
    }
}
