/*
 * Two static forwarders onto BillingScreensKt: Route calls BillingNavHost and Content calls
 * OffersContent, each passing its arguments, composer and changed flags unchanged.
 */
package app.functions;

/** The subscribe route's composables (BillingScreens.kt) under the name their restart lambdas call. */
public abstract class StatusFlow {
    public static void Route(navigation.NavController navController, androidx.compose.runtime.Composer composer, int changed) {
        BillingScreensKt.BillingNavHost(navController, composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Content(androidx.compose.ui.Modifier modifier, store.PreferenceStore offers, boolean priceChangeConf,
                               boolean animatedSubscription, Integer progressIndex, kotlin.jvm.functions.Function1 selectIndex,
                               kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onRetry,
                               androidx.compose.runtime.Composer composer, int changed) {
        // offers must actually be the Async type OffersContent takes, or the cast throws
        // ClassCastException; the raw function types pass unchecked.
        BillingScreensKt.OffersContent(modifier, (com.airbnb.mvrx.Async) offers, priceChangeConf, animatedSubscription, progressIndex,
                selectIndex, onClose, onRetry, composer, changed);
    }
}
