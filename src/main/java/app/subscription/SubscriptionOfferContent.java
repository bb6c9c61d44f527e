/*
 * Composable body for one subscription offer card placed in a constraint layout. A clickable,
 * bordered, shaped column holds the period title and the price subtitle, and a row of badges is
 * placed against that column through TopAnchorConstraint. A check icon is added only when the
 * offer is selected. Text colors switch between the two text colors of SubscriptionOfferColors
 * according to $selected, while the other colors, the shape and the click handler come in through
 * the constructor. Constraint blocks are cached in composer slots and rebuilt when the text
 * reference changes.
 */
package app.subscription;

import com.soltalio.caltarex.R;

import B.d0_2;
import B.f0_2;
import B.w_2;
import B.y_2;

import billing.ProductPrice;

import com.google.android.gms.internal.measurement.M1_2;
import com.google.android.gms.internal.play_billing.Q_2;

import e5.u0_2;

import e8.z_2;

import F4.q_2;

import K0.A_2;

import l0.r_2;

import app.offer.AdItem;
import billing.OfferKind;
import app.offer.OfferExpiry;

import s0.K_2;

import t8.l_2;

import V0.M_2;

import W.I1_2;
import W.L1_2;

import Z.W0_2;
import Z.W_2;
import Z.c0_2;
import Z.n_2;
import Z.o_2;
import Z.q0_2;
import Z.t_2;

public final class SubscriptionOfferContent extends l_2 implements s8.e_2 {
    /**
     * Receives the unit value on every run that is not skipped, so anything reading this state
     * sees a write on each recomposition.
     */
    public final c0_2 $noDiscount$delegate;
    public final n1.g $this_ConstraintLayout;
    public final G.d_2 $visualState;
    public final s8.a_2 $onClick;
    public final long $borderColor;
    public final long $backgroundColor;
    public final boolean $selected;
    public final r_2 $iconModifier;
    public final SubscriptionOfferColors $colors;
    public final AdItem $offer;
    public final boolean $useAlternateLabel;
    public final float $verticalBias;
    public final long $bubbleColor;
    public final boolean $showDiscount;

    /**
     * unusedCallback is accepted but not stored. shape is kept as $visualState and used twice in
     * the card's modifier chain.
     */
    public SubscriptionOfferContent(c0_2 valueState, n1.g constraintLayoutScope, s8.a_2 unusedCallback, G.d_2 shape, s8.a_2 onClick, long borderColor, long backgroundColor, boolean selected, r_2 iconModifier, SubscriptionOfferColors subscriptionOfferColors, AdItem adItem, boolean useAlternateLabel, float verticalBias, long bubbleColor, boolean showDiscount) {
        // Arity 2: invoke receives the composer and an int of change flags.
        super(2);
        this.$noDiscount$delegate = valueState;
        this.$this_ConstraintLayout = constraintLayoutScope;
        this.$visualState = shape;
        this.$onClick = onClick;
        this.$borderColor = borderColor;
        this.$backgroundColor = backgroundColor;
        this.$selected = selected;
        this.$iconModifier = iconModifier;
        this.$colors = subscriptionOfferColors;
        this.$offer = adItem;
        this.$useAlternateLabel = useAlternateLabel;
        this.$verticalBias = verticalBias;
        this.$bubbleColor = bubbleColor;
        this.$showDiscount = showDiscount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        SubscriptionOfferColors colors = this.$colors;
        long textColor = colors.textColor;
        long textColorSelected = colors.textColorSelected;
        kotlin.Unit unit = z_2.a;
        // Skip when nothing changed since the last composition
        if ((iIntValue & 3) == 2) {
            t_2 skippingComposer = (t_2) composer;
            // Both the flag test and z() must hold before Q() is called and the card is left as it
            // was; otherwise the whole card is emitted again.
            if (skippingComposer.z()) {
                skippingComposer.Q();
                return unit;
            }
        }
        this.$noDiscount$delegate.setValue(unit);
        n1.g constraintLayoutScope = this.$this_ConstraintLayout;
        constraintLayoutScope.c();
        t_2 composerImpl = (t_2) composer;
        // This group is closed by the last p(false) at the end. Every W call below is paired with
        // one p(false), so a branch added without both calls would unbalance the groups.
        composerImpl.W(653018074);
        Z4.c_2 scopeCache = constraintLayoutScope.b;
        // The child scope cache is created once and stored back on the layout scope, so later runs
        // reuse it and its childScope.
        if (scopeCache == null) {
            scopeCache = new Z4.c_2(constraintLayoutScope);
            constraintLayoutScope.b = scopeCache;
        }
        n1.g childScope = (n1.g) scopeCache.l;
        // References are taken in this order: column text, badge row, check icon.
        n1.b_2 textRef = childScope.b();
        n1.b_2 badgeRowRef = childScope.b();
        n1.b_2 checkIconRef = childScope.b();
        l0.o_2 modifierCompanion = l0.o_2.a;
        r_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
        G.d_2 shape = this.$visualState;
        // Modifiers wrap in this order: full width, shape, onClick, then u0_2.k with 1,
        // $borderColor and the same shape, then $backgroundColor. The padding of 16 and 8 is added
        // after this whole chain.
        r_2 cardModifier = androidx.compose.foundation.a_2.a(u0_2.k(androidx.compose.foundation.a_2.c(M1_2.h(fillWidthModifier, shape), false, null,
                this.$onClick, 15), 1, this.$borderColor, shape), this.$backgroundColor, K_2.a);
        float padding = 8;
        r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(cardModifier, 16, padding);
        Object textBlock = composerImpl.K();
        W_2 emptySlot = n_2.a;
        // The first composition finds the empty-slot marker and stores the shared empty block.
        // Later runs read that same instance back, so the column gets no constraints beyond being
        // bound to textRef.
        if (textBlock == emptySlot) {
            textBlock = EmptyConstraintBlock.INSTANCE;
            composerImpl.h0(textBlock);
        }
        r_2 columnModifier = n1.g.a(paddedModifier, textRef, (s8.c_2) textBlock);
        y_2 columnPolicy = w_2.a(B.j.c, l0.d_2.w, composerImpl, 0);
        int compositeKeyHash = Long.hashCode(composerImpl.T);
        q0_2 localMap = composerImpl.l();
        r_2 materializedColumn = l0.a_2.c(composerImpl, columnModifier);
        A_2 nodeFactory = K0.h_2.b;
        composerImpl.a0();
        // S marks inserting: a new node is then created from nodeFactory. Otherwise k0 reuses the
        // current node, and only its properties are updated below.
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.k0();
        }
        K0.g setMeasurePolicy = K0.h_2.f;
        Z.b_2.x(composerImpl, columnPolicy, setMeasurePolicy);
        K0.g setLocalMap = K0.h_2.e;
        Z.b_2.x(composerImpl, localMap, setLocalMap);
        K0.g setCompositeKeyHash = K0.h_2.i;
        // The key hash is written when inserting or when the stored value differs from the current
        // hash.
        if (composerImpl.S || !t8.k_2.a(composerImpl.K(), compositeKeyHash)) {
            Q_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        K0.g setModifier = K0.h_2.c;
        Z.b_2.x(composerImpl, materializedColumn, setModifier);
        boolean selected = this.$selected;
        long titleColor = selected ? textColorSelected : textColor;
        AdItem offer = this.$offer;
        OfferKind period = offer.getPeriod();
        Float savingsFraction = offer.getDiscount();
        OfferExpiry discount = offer.getExpiry();
        ProductPrice price = offer.getPrice();
        // Title resource depends on the billing period
        int titleRes;
        // Ordinals 0 to 3 map to the weekly, monthly, yearly and lifetime titles; for example,
        // ordinal 2 selects offer_title_yearly. Any other ordinal throws q_2(11) before anything
        // more is emitted.
        switch (period.ordinal()) {
            case 0:
                titleRes = R.string.offer_title_weekly;
                break;
            case 1:
                titleRes = R.string.offer_title_monthly;
                break;
            case 2:
                titleRes = R.string.offer_title_yearly;
                break;
            case 3:
                titleRes = R.string.offer_title_lifetime;
                break;
            default:
                throw new q_2(11);
        }
        String title = v8.a_2.S(composerImpl, titleRes);
        W0_2 typographyLocal = W.M1_2.a;
        I1_2.b(title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((L1_2) composerImpl.j(typographyLocal)).f, composerImpl, 0, 65530);
        long subtitleColor = selected ? textColorSelected : textColor;
        M_2 subtitleStyle = ((L1_2) composerImpl.j(typographyLocal)).l;
        boolean recurring = period.recurring;
        boolean useAlternateLabel = this.$useAlternateLabel;
        String subtitle;
        // Recurring periods format three arguments: the formatted price, M1_2.A of the period and
        // M1_2.B of the offer. One-time periods pass only the price. In both cases
        // $useAlternateLabel picks the _alt string.
        if (recurring) {
            composerImpl.W(1458292692);
            subtitle = v8.a_2.R(useAlternateLabel ? R.string.offer_subtitle_recurring_alt : R.string.offer_subtitle_recurring, new Object[]{price.getFormattedPrice(), M1_2.A(period, composerImpl), M1_2.B(offer, composerImpl)}, composerImpl);
            composerImpl.p(false);
        } else {
            composerImpl.W(1458304006);
            subtitle = v8.a_2.R(useAlternateLabel ? R.string.offer_subtitle_once_alt : R.string.offer_subtitle_once, new Object[]{price.getFormattedPrice()}, composerImpl);
            composerImpl.p(false);
        }
        I1_2.b(subtitle, null, subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 65530);
        // Closes the column node opened above.
        composerImpl.p(true);
        boolean textRefChanged = composerImpl.f(textRef);
        Object badgeRowBlock = composerImpl.K();
        // The badge block is keyed on textRef only, so a new $verticalBias on its own does not
        // replace the cached TopAnchorConstraint.
        if (textRefChanged || badgeRowBlock == emptySlot) {
            badgeRowBlock = new TopAnchorConstraint(textRef, this.$verticalBias);
            composerImpl.h0(badgeRowBlock);
        }
        r_2 rowModifier = n1.g.a(modifierCompanion, badgeRowRef, (s8.c_2) badgeRowBlock);
        f0_2 rowPolicy = d0_2.a(B.j.a, l0.d_2.u, composerImpl, 0);
        int rowKeyHash = Long.hashCode(composerImpl.T);
        q0_2 rowLocalMap = composerImpl.l();
        r_2 materializedRow = l0.a_2.c(composerImpl, rowModifier);
        composerImpl.a0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.k0();
        }
        Z.b_2.x(composerImpl, rowPolicy, setMeasurePolicy);
        Z.b_2.x(composerImpl, rowLocalMap, setLocalMap);
        if (composerImpl.S || !t8.k_2.a(composerImpl.K(), rowKeyHash)) {
            Q_2.q(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
        }
        Z.b_2.x(composerImpl, materializedRow, setModifier);
        // The trial badge appears only for a max duration above zero; zero or a negative value
        // shows none. The else branch still opens a group so that the p(false) below stays paired.
        if (offer.getOfferMaxDuration() > 0) {
            composerImpl.W(-207232773);
            String label = v8.a_2.S(composerImpl, R.string.offer_trial_badge);
            M1_2.d(null, this.$bubbleColor, label, composerImpl, 0);
        } else {
            composerImpl.W(-212341604);
        }
        composerImpl.p(false);
        android.support.v4.media.session.a_2.e(0.0F, 4, composerImpl, 48, 1);
        // Needs both an expiry and $showDiscount. The ratio becomes a whole percent by truncation:
        // for example, 0.25 gives 25 and 0.199 gives 19.
        if (discount != null && this.$showDiscount) {
            composerImpl.W(-206951789);
            String label = v8.a_2.R(R.string.offer_discount_badge, new Object[]{(int) (discount.getPriceRatio() * 100)}, composerImpl);
            M1_2.d(null, this.$bubbleColor, label, composerImpl, 0);
        } else {
            composerImpl.W(-212341604);
        }
        composerImpl.p(false);
        if (savingsFraction != null) {
            composerImpl.W(-206708005);
            // Unboxes the Float and truncates, so 0.155 gives 15.
            String label = v8.a_2.R(R.string.offer_savings_badge, new Object[]{(int) (savingsFraction * 100)}, composerImpl);
            M1_2.d(null, this.$bubbleColor, label, composerImpl, 0);
        } else {
            composerImpl.W(-212341604);
        }
        composerImpl.p(false);
        // Closes the badge row node.
        composerImpl.p(true);
        // Check mark shown only for the selected offer
        if (selected) {
            composerImpl.W(655374445);
            // The icon modifier is $iconModifier passed through layout.b_2.h with padding (8)
            // twice, 0, 0 and 12, then through c_2.e with 24.
            r_2 iconModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.h(this.$iconModifier, padding, padding, 0.0F,
                    0.0F, 12), 24);
            // Keyed on textRef like the badge block. Id 0 selects the ConstraintBlockLambda branch
            // that uses textRef's d and c anchors.
            boolean iconRefChanged = composerImpl.f(textRef);
            Object iconBlock = composerImpl.K();
            if (iconRefChanged || iconBlock == emptySlot) {
                iconBlock = new ConstraintBlockLambda(textRef, 0);
                composerImpl.h0(iconBlock);
            }
            r_2 constrainedIconModifier = n1.g.a(iconModifier, checkIconRef, (s8.c_2) iconBlock);
            v6.l_2.a(v6.l_2.E(R.drawable.ic_check_circle, 0, composerImpl), null, constrainedIconModifier, null, null, 0.0F, composerImpl, 48, 120);
        } else {
            composerImpl.W(649507416);
        }
        composerImpl.p(false);
        // Closes the group opened with 653018074; the line above closes the selected or unselected
        // group.
        composerImpl.p(false);
        return unit;
    }
}
