// Stand-in for Navigation's Navigator under a minified name (with a destination type): c is
// navigate (the destination it went to, if any), b its state, whose b makes a back stack entry.
package o2

abstract class K_2<D : u_2> {
    abstract fun c(destination: NavDestination): D?

    abstract fun b(): State

    abstract class State {
        abstract fun b(destination: u_2, arguments: android.os.Bundle?): BackStackEntry
    }
}
