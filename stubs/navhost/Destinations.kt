// Stand-ins for Navigation Compose's destinations under other names (o2.NavDestination, whose
// content the NavHost composes): ComposeDestination is a composable destination (its content the
// composable of the animated scope and the entry: render), ComposableDestination a dialog's (its
// content the composable of the entry).
package navhost

import o2.NavDestination

class ComposeDestination(route: String) : NavDestination(o2.ComposeNavigator.NAME, route) {
    val content: Content
        get() = Content((this as NavDestination).content)

    class Content(private val lambda: Any?) {
        @Suppress("UNCHECKED_CAST")
        fun render(scope: Any?, entry: Any?, composer: Any?, changed: Int): Any? =
            (lambda as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, entry, composer, changed)
    }
}

class ComposableDestination(route: String) : NavDestination("dialog", route) {
    @Suppress("UNCHECKED_CAST")
    val content: Function3<Any?, Any?, Any?, Any?>
        get() = (this as NavDestination).content as Function3<Any?, Any?, Any?, Any?>
}
