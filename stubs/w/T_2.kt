// Stand-in for a Compose foundation scrolling node under its minified name: v is its scroller (m
// moves it on), q the animation that runs once a frame while set.
package w

abstract class T_2 {
    abstract val v: Scroller?
    abstract val q: Any?

    abstract class Scroller {
        abstract fun m()
    }
}
