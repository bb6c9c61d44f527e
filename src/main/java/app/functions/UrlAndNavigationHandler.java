/*
 * Runs one of three behaviours by kind, all using a captured Context. Kind 0 opens a web link,
 * forcing https and showing a chooser. Kind 1 opens any URI, but only when some activity can
 * handle it. Any other kind builds a NavController, restores its saved state from a Bundle and
 * returns the controller. The restore path reads the navigator state, the saved back stack, a
 * table from destination ids to entry ids, the saved back stack for each id and the deep-link
 * flag, all under android-support-nav:controller keys. It fails with an exception when a key is
 * present but its value cannot be read.
 */
package app.functions;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import callbacks.ComposeUnaryFunction;
import collections.ArrayDeque;
import compat.BundleCompat;
import flow.FlowUtilsKt;
import helpers.ClassReferences;
import helpers.NavControllerUtils;
import kotlin.Unit;
import navcore.NavBackStackState;
import navigation.NavBackStackEntry;
import navigation.NavController;
import runtime.Intrinsics;
import runtime.Reflection;
import text.StringUtils;
import text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class UrlAndNavigationHandler implements ComposeUnaryFunction {

    /**
     * Selects the branch in invoke: 0, 1, or any other value for state restore.
     */
    public final int kind;
    public final Context context;

    public UrlAndNavigationHandler(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public Object invoke(Object o) {
        String uri;
        switch (this.kind) {
            case 0:
                uri = (String) o;
                Intrinsics.checkNotNullParameter("it", uri);
                Context context = this.context;
                Intrinsics.checkNotNullParameter("context", context);
                if (StringUtils.startsWith(uri, "http://", false)) {
                    uri = StringsKt.replace(uri, "http://", "https://");
                } else if (!StringUtils.startsWith(uri, "https://", false)) {
                    uri = "https://".concat(uri);
                }
                Uri uriData = Uri.parse(uri);
                Intent intent_ = new Intent("android.intent.action.VIEW", uriData);
                // Wrapping the intent in a chooser makes the system ask which browser to use
                // instead of opening a default one directly.
                Intent intent = Intent.createChooser(intent_, "Choose browser");
                context.startActivity(intent);
                return Unit.INSTANCE;
            case 1:
                uri = (String) o;
                Intrinsics.checkNotNullParameter("it", uri);
                Context receiver = this.context;
                Intrinsics.checkNotNullParameter("<this>", receiver);
                Intent intentObj = new Intent("android.intent.action.VIEW");
                Uri uriParsed = Uri.parse(uri);
                intentObj.setData(uriParsed);
                // resolveActivity returns null when nothing on the device handles the intent. In
                // that case no activity is started and no ActivityNotFoundException can arise.
                ComponentName info = intentObj.resolveActivity(receiver.getPackageManager());
                if (info != null) {
                    receiver.startActivity(intentObj);
                }
                return Unit.INSTANCE;
            default:
                android.os.Bundle bundle = (Bundle) o;
                Context context2 = this.context;
                // The controller is created first because its context supplies the class loader
                // the bundle needs.
                NavController navigationController = NavControllerUtils.createNavController(context2);
                if (bundle != null) {
                    // Setting the class loader before any read lets the parcelable entries inside
                    // the bundle be rebuilt with the app's classes.
                    bundle.setClassLoader(navigationController.context.getClassLoader());
                }
                NavBackStackState _backStackHolder = navigationController.backStackState;
                LinkedHashMap entriesLookup = navigationController.backStackState.childStates;
                if (bundle != null) {
                    // The navigator state bundle is kept only when its key is present; otherwise
                    // the holder's navigatorState is set to null.
                    _backStackHolder.navigatorState = bundle.containsKey("android-support-nav:controller:navigatorState") ? NavControllerUtils.requireBundle("android-support-nav:controller:navigatorState", bundle) : null;
                    String key_ = "android-support-nav:controller:backStack";
                    if (bundle.containsKey(key_)) {
                        Class entryBundleClass_ = ClassReferences.javaClassOf(Reflection.getOrCreateKotlinClass(Bundle.class));
                        int version_ = Build.VERSION.SDK_INT;
                        Collection backStackBundles_;
                        // On API 34 and later the typed BundleCompat read is used; older versions
                        // fall back to the untyped getParcelableArrayList.
                        backStackBundles_ = version_ >= 34 ? (Collection<Parcelable>) BundleCompat.getParcelableArrayList(bundle, key_, entryBundleClass_) : bundle.getParcelableArrayList(key_);
                        // A key that is present but yields no list ends the restore: control never
                        // gets past this throw.
                        if (backStackBundles_ == null) {
                            FlowUtilsKt.missingKey(key_);
                            throw null;
                        }
                        _backStackHolder.backStack = (Bundle[]) backStackBundles_.toArray(new Bundle[0]);
                    } else {
                        _backStackHolder.backStack = null;
                    }
                    // Child back stacks from earlier state are cleared before restoring, even when
                    // the bundle holds no back-stack states key.
                    entriesLookup.clear();
                    String id_ = "android-support-nav:controller:backStackDestIds";
                    String uuid_ = "android-support-nav:controller:backStackIds";
                    // Destination ids and entry ids form parallel lists, where position i of one
                    // pairs with position i of the other. The table is restored only when both
                    // keys are present.
                    if (bundle.containsKey(id_) && bundle.containsKey(uuid_)) {
                        int[] destIds_ = bundle.getIntArray(id_);
                        if (destIds_ != null) {
                            ArrayList<String> uuids_ = bundle.getStringArrayList(uuid_);
                            if (uuids_ != null) {
                                int i = 0;
                                int length = destIds_.length;
                                int index_ = 0;
                                while (index_ < length) {
                                    int destId_ = destIds_[index_];
                                    index_++;
                                    // i follows the same position as index_ and indexes the id
                                    // list; if the id list is shorter than the destination array,
                                    // get throws IndexOutOfBoundsException.
                                    int index_2 = i + 1;

                                    Integer destIdKey_ = destId_;
                                    String uuid_2;
                                    // Empty strings are stored as null; for example, destination
                                    // ids [5, 7] with ids ["a", ""] map 5 to "a" and 7 to null.
                                    if (!Intrinsics.areEqual(uuids_.get(i), "")) {
                                        uuid_2 = uuids_.get(i);
                                    } else {
                                        uuid_2 = null;
                                    }
                                    i = index_2;
                                    _backStackHolder.ids.put(destIdKey_, uuid_2);
                                }
                            } else {
                                FlowUtilsKt.missingKey(uuid_);
                                throw null;
                            }
                        } else {
                            FlowUtilsKt.missingKey(id_);
                            throw null;
                        }
                    }

                    String _backStackStates_string = "android-support-nav:controller:backStackStates";
                    if (bundle.containsKey(_backStackStates_string)) {
                        ArrayList<String> stateKeys_ = bundle.getStringArrayList(_backStackStates_string);
                        if (stateKeys_ == null) {
                            FlowUtilsKt.missingKey(_backStackStates_string);
                            throw null;
                        }

                        int it_ = 0;
                        int last_ = stateKeys_.size();
                        while (it_ < last_) {
                            int index = it_;
                            String uuid = stateKeys_.get(index);

                            // Each saved back stack has its own key, made of the states key, a
                            // colon and the entry id; ids without such a key are skipped without
                            // error.
                            String id_prefix = _backStackStates_string + ":" + uuid;
                            Intrinsics.checkNotNullParameter("key", id_prefix);
                            if (bundle.containsKey(id_prefix)) {
                                String stateKey_ = _backStackStates_string + ":" + uuid;
                                Intrinsics.checkNotNullParameter("key", stateKey_);
                                Class entryBundleClass_ = ClassReferences.javaClassOf(Reflection.getOrCreateKotlinClass(Bundle.class));
                                int version_ = Build.VERSION.SDK_INT;
                                List<Parcelable> backStackBundles_;
                                backStackBundles_ = version_ >= 34 ? (List) BundleCompat.getParcelableArrayList(bundle, stateKey_, entryBundleClass_) : bundle.getParcelableArrayList(stateKey_);
                                if (backStackBundles_ != null) {
                                    // Entries are appended in list order, so the deque keeps the
                                    // saved order.
                                    ArrayDeque backStack_ = new ArrayDeque(backStackBundles_.size());
                                    int index_ = 0;
                                    int length = backStackBundles_.size();
                                    while (index_ < length) {
                                        int index_2 = index_;
                                        android.os.Bundle itemBundle = (Bundle) backStackBundles_.get(index_2);
                                        index_ += 1;

                                        // Each entry is rebuilt from its own bundle.
                                        NavBackStackEntry entry_ = new NavBackStackEntry(itemBundle);
                                        backStack_.addLast(entry_);
                                    }
                                    // The deque is stored under the entry id string taken from the
                                    // states list.
                                    entriesLookup.put(uuid, backStack_);
                                } else {
                                    FlowUtilsKt.missingKey(stateKey_);
                                    throw null;
                                }
                            }
                            it_ += 1;
                        }
                    }
                }

                if (bundle != null) {
                    // Reading the flag twice with opposite defaults distinguishes an absent key
                    // from a stored false.
                    boolean handled_ = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean deepLinkHandled_;
                    // If the key is absent, the two reads give false then true, so the value is
                    // null. A stored false gives false then false, so false. A stored true gives
                    // true. The null case becomes false below, so every case ends as a plain
                    // boolean.
                    if (!handled_ && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        deepLinkHandled_ = null;
                    } else {
                        deepLinkHandled_ = handled_;
                    }
                    navigationController.deepLinkHandled = deepLinkHandled_ != null ? deepLinkHandled_.booleanValue() : false;
                }
                // The controller is returned even when bundle is null; in that case none of the
                // restore steps ran.
                return navigationController;
        }
    }
}
