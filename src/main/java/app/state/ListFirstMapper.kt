/*
 * Builds a SliderState from a list's first element, cast to Int.
 */
package app.state

object ListFirstMapper : (List<*>) -> SliderState {
    override operator fun invoke(payload: List<*>): SliderState = SliderState(
        payload[0] as Int,
    )
}
