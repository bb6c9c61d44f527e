// Stand-in for kotlinx.coroutines' FlowCollector under another name.
package flow

typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
