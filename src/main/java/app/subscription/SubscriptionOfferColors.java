/*
 * Immutable value holding eight long colors for an offer card: a plain and a selected value each
 * for background, border, bubble and text. Equality, hashing and the text form all go field by
 * field through s_2 helpers. SubscriptionOfferContent picks between textColor and
 * textColorSelected by its selected flag.
 */
package app.subscription;

import com.google.android.gms.internal.play_billing.Q_2;

import s0.s_2;

public final class SubscriptionOfferColors {
    public final long background;
    public final long backgroundSelected;
    public final long borderColor;
    public final long borderColorSelected;
    public final long bubbleColor;
    public final long bubbleColorSelected;
    public final long textColorSelected;
    public final long textColor;

    /**
     * The text pair comes in a different order: the seventh argument is textColorSelected and the
     * eighth is textColor, while the other pairs give the plain color before the selected one.
     */
    public SubscriptionOfferColors(long j4, long j6, long j7, long j8, long j9, long j10, long j11, long j12) {
        this.background = j4;
        this.backgroundSelected = j6;
        this.borderColor = j7;
        this.borderColorSelected = j8;
        this.bubbleColor = j9;
        this.bubbleColorSelected = j10;
        this.textColorSelected = j11;
        this.textColor = j12;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionOfferColors)) {
            return false;
        }
        SubscriptionOfferColors subscriptionOfferColors = (SubscriptionOfferColors) obj;
        // Two instances are equal only when all eight fields match under s_2.c. The fields are
        // compared in declaration order, and the comparison stops at the first mismatch.
        return s_2.c(this.background, subscriptionOfferColors.background) && s_2.c(this.backgroundSelected, subscriptionOfferColors.backgroundSelected) && s_2.c(this.borderColor, subscriptionOfferColors.borderColor) && s_2.c(this.borderColorSelected, subscriptionOfferColors.borderColorSelected) && s_2.c(this.bubbleColor, subscriptionOfferColors.bubbleColor) && s_2.c(this.bubbleColorSelected, subscriptionOfferColors.bubbleColorSelected) && s_2.c(this.textColorSelected, subscriptionOfferColors.textColorSelected) && s_2.c(this.textColor, subscriptionOfferColors.textColor);
    }

    @Override
    public final int hashCode() {
        int i = s_2.i;
        // Starts from background's hash times 31 and folds each later field through Q_2.f with 31,
        // in declaration order. textColor's hash is added last, with no further 31.
        return Long.hashCode(this.textColor) + Q_2.f(Q_2.f(Q_2.f(Q_2.f(Q_2.f(Q_2.f(Long.hashCode(this.background) * 31, 31, this.backgroundSelected), 31, this.borderColor), 31, this.borderColorSelected), 31, this.bubbleColor), 31, this.bubbleColorSelected), 31, this.textColorSelected);
    }

    @Override
    public final String toString() {
        String strColorToString = s_2.i(this.background);
        String strColorToString2 = s_2.i(this.backgroundSelected);
        String strColorToString3 = s_2.i(this.borderColor);
        String strColorToString4 = s_2.i(this.borderColorSelected);
        String strColorToString5 = s_2.i(this.bubbleColor);
        String strColorToString6 = s_2.i(this.bubbleColorSelected);
        String strColorToString7 = s_2.i(this.textColorSelected);
        String strColorToString8 = s_2.i(this.textColor);
        // Fields are printed in declaration order, each turned to text by s_2.i, giving
        // SubscriptionOfferColors(background=..., ..., textColor=...).
        StringBuilder sbBuildString = Q_2.p("SubscriptionOfferColors(background=", strColorToString, ", backgroundSelected=", strColorToString2, ", borderColor=");
        t6.b_2.h(sbBuildString, strColorToString3, ", borderColorSelected=", strColorToString4, ", bubbleColor=");
        t6.b_2.h(sbBuildString, strColorToString5, ", bubbleColorSelected=", strColorToString6, ", textColorSelected=");
        sbBuildString.append(strColorToString7);
        sbBuildString.append(", textColor=");
        sbBuildString.append(strColorToString8);
        sbBuildString.append(")");
        return sbBuildString.toString();
    }
}
