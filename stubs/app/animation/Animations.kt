// Stand-ins for Compose animation's helpers under the names the branch content lambda uses:
// ComposeStatics.animatable is Animatable(value), Easings the easings (cubicEasing is
// FastOutSlowInEasing, simpleEasing LinearEasing), SpecHolder a TweenSpec (u.j0_2).
package app.animation

typealias SpecHolder = u.j0_2

object ComposeStatics {
    fun animatable(value: Float) = ActionHandler(value)
}

object Easings {
    val cubicEasing: u.v_2 = u.v_2.a
    val simpleEasing = u.v_2(0f, 0f, 1f, 1f)
}
