package com.soltalio.caltarex.core.model

import kotlinx.serialization.Serializable

/** Which of a sale's conditions must hold: either, both, the days only or the app opens only. */
@Serializable
enum class Requirement { EITHER, BOTH, DAYS, APP_OPENS }
