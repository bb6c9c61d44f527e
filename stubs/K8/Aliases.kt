// Stand-in for kotlinx.coroutines' CoroutineDispatcher under its minified name.
package K8

typealias u_2 = kotlinx.coroutines.CoroutineDispatcher

// kotlinx.coroutines' Job under its minified name.
typealias g0_2 = kotlinx.coroutines.Job

/** CoroutineDispatcher's context key under its minified name. */
@ExperimentalStdlibApi
val kotlinx.coroutines.CoroutineDispatcher.Key.m: kotlin.coroutines.CoroutineContext.Key<*>
    get() = this
