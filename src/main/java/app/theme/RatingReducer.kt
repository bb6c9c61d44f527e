package app.theme

import app.state2.KeyboardState

/** The keyboard's view model under the name the reducers give it. */
typealias KeyboardVM = KeyboardViewModel

sealed interface RatingReducer : (KeyboardState, Any?) -> Any? {
    data class KeyboardUpdaterLambda(val engine: KeyboardVM) : RatingReducer {
        override fun invoke(state: KeyboardState, value: Any?): Any? {
            return state.copy(
                // List is covariant, so the element type is taken from the state's field
                fonts = value as List<Nothing>,
                keyboard = engine.resolveKeyboard(state)
            )
        }
    }

    /**
     * The dialog shows only when the user has not rated and the count has reached the configured
     * threshold, e.g. a threshold of 5 shows it at counts 5, 6 and onward.
     */
    data class RatePromptUpdater(val engine: KeyboardVM) : RatingReducer {
        override fun invoke(state: KeyboardState, value: Any?): Any? {
            val coinCount = value as Int
            return state.copy(
                showRateDialog = !engine.prefs.hasRated && coinCount >= engine.appConfig.ratingLaunchCount
            )
        }
    }
}
