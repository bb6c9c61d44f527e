package app.offers

import androidx.compose.ui.graphics.Color
import app.subscription.SubscriptionOfferColors

/** The offer card's colours, in SubscriptionOfferColors' constructor order. */
fun OfferCardColors(
    background: Color,
    backgroundSelected: Color,
    borderColor: Color,
    borderColorSelected: Color,
    bubbleColor: Color,
    bubbleColorSelected: Color,
    textColorSelected: Color,
    textColor: Color,
) = SubscriptionOfferColors(
    background.value, backgroundSelected.value, borderColor.value, borderColorSelected.value,
    bubbleColor.value, bubbleColorSelected.value, textColorSelected.value, textColor.value
)
