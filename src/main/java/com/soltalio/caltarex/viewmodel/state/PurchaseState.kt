/*
 * Immutable state wrapping one purchaseInfo value, which defaults to D_2.b when none is given.
 */
package com.soltalio.caltarex.viewmodel.state

import androidx.annotation.Keep
import i3.D_2
import i3.b_2
import i3.p_2

@Keep
data class PurchaseState(
    val purchaseInfo: b_2 = D_2.b,
) : p_2
