// Stand-in for kotlinx.coroutines' SafeCollector under another name: the context it collects in.
package flow

class ContextCheckingCollector(val collectContext: kotlin.coroutines.CoroutineContext)
