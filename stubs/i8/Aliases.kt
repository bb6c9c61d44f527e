// Stand-in for kotlin.coroutines' CoroutineContext.Element under its minified name.
package i8

typealias f_2 = kotlin.coroutines.CoroutineContext.Element
