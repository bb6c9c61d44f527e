/*
 * Draws one paywall offer card and supplies the strings its content shows. OfferCard remembers two
 * objects across recompositions and wraps the tap so it only fires while enabled. It then opens a
 * layout node and hands SubscriptionOfferContent the border, background and bubble colours picked
 * by the selection. periodText and offerText read string resources through the composition's
 * LocalContext, so they only work inside a composition.
 */
package app.subscription;

import com.soltalio.caltarex.R;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.node.LayoutNodeView;
import androidx.compose.ui.node.TextNodes;
import androidx.compose.ui.node.UiNodes;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.offer.AdItem;

import billing.OfferKind;

import kotlin.jvm.functions.Function0;

/**
 * The offer card the paywall lists (M1_2.c is its minified name): a constraint layout whose
 * content, SubscriptionOfferContent, shows the offer's title, price and badges, and a check mark
 * while the card is selected; the card's colours follow the selection. Taps reach onClick while
 * the card is enabled.
 */
public final class OfferCard {
    private OfferCard() {
    }

    public static void OfferCard(Object modifier, boolean selected, AdItem offer, SubscriptionOfferColors colors, boolean enabled,
                                 boolean showDiscount, Function0<?> onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Opens a replace group with a fixed key so the two remembered values below keep their
        // slots from one composition to the next; endReplaceGroup closes it at the end.
        impl.startReplaceGroup(-1457243711);
        // The first composition finds EMPTY and stores a new Unit state created with the NEVER
        // policy; later compositions get that same object back.
        Object remeasure = impl.rememberedValue();
        if (remeasure == ComposerImpl.EMPTY) {
            remeasure = SnapshotMutableStateImpl.create(kotlin.Unit.INSTANCE, SnapshotMutableStateImpl.NEVER);
            impl.updateRememberedValue(remeasure);
        }
        // Second remembered slot, read right after the first one. The two reads must stay in this
        // order, or each would receive the other's object.
        Object scope = impl.rememberedValue();
        if (scope == ComposerImpl.EMPTY) {
            scope = new n1.g();
            impl.updateRememberedValue(scope);
        }
        // While disabled, a tap returns Unit without calling onClick. enabled is captured at this
        // composition, so a change only takes effect once the card recomposes.
        s8.a_2 click = () -> enabled ? onClick.invoke() : kotlin.Unit.INSTANCE;
        UiNodes.start(impl, LayoutNodeView::new, modifier);
        // Each colour pair is chosen here by selected: a selected card gets borderColorSelected,
        // backgroundSelected and bubbleColorSelected, an unselected one the plain three. The whole
        // colours object is passed along as well.
        new SubscriptionOfferContent((Z.c0_2) remeasure, (n1.g) scope, null, new G.d_2(16f, 16f, 16f, 16f), click,
                selected ? colors.borderColorSelected : colors.borderColor,
                selected ? colors.backgroundSelected : colors.background, selected, l0.o_2.a, colors, offer, false, 0.5f,
                selected ? colors.bubbleColorSelected : colors.bubbleColor, showDiscount).invoke(impl, 0);
        // Closes the node opened by UiNodes.start; start and end must pair up inside the replace
        // group.
        UiNodes.end(impl);
        impl.endReplaceGroup();
    }

    /** The name of the billing period (the card's title for it). */
    public static String periodText(OfferKind period, Composer composer) {
        int titleRes;
        // WEEKLY, MONTHLY and YEARLY have their own titles. Any other kind, LIFETIME included,
        // falls to the lifetime title.
        switch (period) {
            case WEEKLY:
                titleRes = R.string.offer_title_weekly;
                break;
            case MONTHLY:
                titleRes = R.string.offer_title_monthly;
                break;
            case YEARLY:
                titleRes = R.string.offer_title_yearly;
                break;
            default:
                titleRes = R.string.offer_title_lifetime;
                break;
        }
        return context(composer).getString(titleRes);
    }

    /** The offer's label; without one, the trial badge's text for an offer with trial days. */
    public static String offerText(AdItem offer, Composer composer) {
        // A non-null label wins even when it is empty; only a null label falls through to the
        // trial check.
        if (offer.getLabel() != null) {
            return offer.getLabel();
        }
        // A positive getOfferMaxDuration gives the trial badge text, while zero or a negative
        // value gives an empty string, so callers never get null here.
        return offer.getOfferMaxDuration() > 0 ? context(composer).getString(R.string.offer_trial_badge) : "";
    }

    /** A badge: the label on the bubble colour. */
    public static void Badge(Object modifier, long color, String label, Composer composer, int changed) {
        // A null modifier is replaced by l0.o_2.a, the same value OfferCard passes, and the
        // background in the given colour is chained after it.
        Object base = modifier == null ? l0.o_2.a : modifier;
        TextNodes.text(composer, label, ModifierImpl.with(base, new ModifierImpl.Background(color)), 16L, null, 0, 0);
    }

    private static Context context(Composer composer) {
        // Reads LocalContext from the composer; the cast expects the local to hold an Android
        // Context.
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
    }
}
