// Stand-in for kotlinx.coroutines' DispatchedContinuation under its minified name: o is its
// dispatcher.
package P8

abstract class g {
    abstract val o: kotlinx.coroutines.CoroutineDispatcher
}
