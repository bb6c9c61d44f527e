/*
 * Runs one of several actions, chosen by kind, when Compose code invokes it as a no-argument
 * function. Kinds 0 and 1 try to open an Instagram profile, first in the Instagram app and then
 * through any handler of the plain web link. Kind 2 starts MainActivity on the subscribe screen.
 * The remaining kinds return whatever their helper produces instead of Unit. The rating request
 * dialog remembers a kind 0 instance as its confirm action.
 */
package app.rating;

import com.soltalio.caltarex.R;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.internal.measurement.M1_2;
import com.soltalio.caltarex.core.Destination;
import com.soltalio.caltarex.ui.app.MainActivity;

import kotlin.Unit;

import util.JsonArrayUtils;

import widgets.DataStoreKt;

import checks.Intrinsics;

import functions.ComposeNullaryFunction;

/**
 * Both fields are fixed at construction, and kind picks the branch on every call. Any kind above 4
 * falls to the default branch.
 */
public final class AppActionLauncher implements ComposeNullaryFunction {
    public final int kind;
    public final Context context;

    public AppActionLauncher(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;

        switch (kind) {
            case 0: {
                // The profile name comes from a string resource and is checked for null before it
                // is put into both URLs.
                String string = context.getString(R.string.instagram_username);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                try {
                    // The _u path, together with setPackage below, limits the first attempt to the
                    // Instagram app. If nothing there can take it, the fallback drops the package
                    // so any handler of the plain profile URL can open it.
                    Uri parse = Uri.parse("http://instagram.com/_u/" + string);
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    // This is the same new-task flag that case 2 uses. It is needed because the
                    // context need not be an Activity.
                    intent.addFlags(268435456);
                    intent.setPackage("com.instagram.android");
                    if (JsonArrayUtils.canHandleIntent(context, intent)) {
                        context.startActivity(intent);
                    } else {
                        Uri parse2 = Uri.parse("http://instagram.com/" + string);
                        Intent intent3 = new Intent("android.intent.action.VIEW", parse2);
                        intent3.addFlags(268435456);
                        // If neither intent has a handler, nothing is launched and Unit is still
                        // returned. A handler that vanishes between the check and startActivity is
                        // caught and ignored below.
                        if (JsonArrayUtils.canHandleIntent(context, intent3)) {
                            context.startActivity(intent3);
                        }
                    }
                } catch (ActivityNotFoundException e) {
                }

                return unit;
            }
            // Same flow as kind 0; only the helper that decides whether an intent can be handled
            // differs.
            case 1: {
                String string = context.getString(R.string.instagram_username);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                try {
                    Uri parse = Uri.parse("http://instagram.com/_u/" + string);
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    intent.addFlags(268435456);
                    intent.setPackage("com.instagram.android");
                    if (M1_2.g(context, intent)) {
                        context.startActivity(intent);
                    } else {
                        Uri parse2 = Uri.parse("http://instagram.com/" + string);
                        Intent intent3 = new Intent("android.intent.action.VIEW", parse2);
                        intent3.addFlags(268435456);
                        if (M1_2.g(context, intent3)) {
                            context.startActivity(intent3);
                        }
                    }
                } catch (ActivityNotFoundException e) {
                }

                return unit;
            }
            case 2: {
                Destination.Subscribe subscribe = Destination.Subscribe.INSTANCE;
                Intrinsics.checkNotNullParameter("context", context);
                Intrinsics.checkNotNullParameter("destination", subscribe);

                Intent intent = new Intent(context, MainActivity.class);
                intent.setAction("ACTION_SHOW_SCREEN");
                // The screen travels as the destination's toString text, so whatever reads
                // KEY_SCREEN has to accept that form.
                intent.putExtra("KEY_SCREEN", subscribe.toString());
                intent.addFlags(268435456); // FLAG_ACTIVITY_NEW_TASK

                context.startActivity(intent);
                return unit;
            }
            case 3: {
                // Kinds 3 and 4 differ only in the file name they pass. Like the default branch,
                // they return the helper's result rather than Unit.
                return android.support.v4.media.session.a_2.q(context, "aqs/sessionConfigsDataStore.data");
            }
            case 4: {
                return android.support.v4.media.session.a_2.q(context, "aqs/sessionDataStore.data");
            }
            default: {
                return DataStoreKt.dataStore(context);
            }
        }
    }
}
