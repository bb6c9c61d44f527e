/*
 * Immutable state holding fonts paired with nullable flags, plus premium, purchase-info and ads
 * flags, where ads default to shown.
 */
package com.soltalio.caltarex.viewmodel.state

import androidx.annotation.Keep
import app.font.FontDefinition
import i3.p_2

@Keep
data class HomeState(
    val fonts: List<Pair<FontDefinition, Boolean?>> = emptyList(),
    val isPremium: Boolean = false,
    val showPurchaseInfo: Boolean = false,
    val showAds: Boolean = true,
) : p_2
