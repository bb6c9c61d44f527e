package com.soltalio.caltarex.viewmodel.state

import androidx.annotation.Keep
import e8.j
import i3.p_2

/**
 * With defaults, an empty HomeState shows ads and no fonts until premium status loads.
 */
@Keep
data class HomeState(
    val fonts: List<j> = emptyList(),
    val isPremium: Boolean = false,
    val showPurchaseInfo: Boolean = false,
    val showAds: Boolean = true,
) : p_2
