// Stand-in for library helpers merged into one minified class: kotlin.LazyKt.lazy, Room's
// column lookup, and Compose UI's clip (h; an inert element: nothing is drawn by us); merged with
// them, the app's offer card and its texts (app.subscription.OfferCard), whose forms without a
// composer are how Kotlin calls them; g tells whether an activity takes an intent.
package com.google.android.gms.internal.measurement;

import dbdriver.DbStatement;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class M1_2 {
    private M1_2() {
    }

    /** lazy(initializer). */
    public static e8.o_2 v(Function0 initializer) {
        return new e8.o_2(LazyKt.lazy(initializer));
    }

    /** lazy(mode, initializer). */
    public static e8.o_2 u(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return new e8.o_2(LazyKt.lazy(mode, initializer));
    }

    /** The index of the named column; throws when the result has no such column. */
    public static int p(DbStatement statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            // Matches the exact name only. Room's lookup also tries the name within backticks, and
            // its error lists the available columns.
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }

    /** Whether an activity takes the intent (see util.JsonArrayUtils). */
    public static boolean g(android.content.Context context, android.content.Intent intent) {
        return util.JsonArrayUtils.canHandleIntent(context, intent);
    }

    /** clip(shape). */
    public static androidx.compose.ui.ModifierImpl h(Object modifier, Object shape) {
        return androidx.compose.ui.ModifierImpl.with(modifier, new androidx.compose.ui.ModifierImpl.Inert("clip", shape));
    }

    public static void c(Object modifier, boolean selected, app.offer.AdItem offer, app.subscription.SubscriptionOfferColors colors,
                         boolean enabled, boolean showDiscount, Function0<?> onClick) {
        app.subscription.OfferCard.OfferCard(modifier, selected, offer, colors, enabled, showDiscount, onClick,
                androidx.compose.runtime.ComposerImpl.currentComposer(), 0);
    }

    public static String A(billing.OfferKind period, androidx.compose.runtime.Composer composer) {
        return app.subscription.OfferCard.periodText(period, composer);
    }

    public static String A(billing.OfferKind period) {
        return A(period, androidx.compose.runtime.ComposerImpl.currentComposer());
    }

    public static String B(app.offer.AdItem offer, androidx.compose.runtime.Composer composer) {
        return app.subscription.OfferCard.offerText(offer, composer);
    }

    public static String B(app.offer.AdItem offer) {
        return B(offer, androidx.compose.runtime.ComposerImpl.currentComposer());
    }

    public static void d(Object modifier, long color, String label, androidx.compose.runtime.Composer composer, int changed) {
        app.subscription.OfferCard.Badge(modifier, color, label, composer, changed);
    }
}
