// Stand-in for Kotlin's CoroutineContext.Element under another name.
package context

typealias ContextElement = kotlin.coroutines.CoroutineContext.Element
