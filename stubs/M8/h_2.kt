// Stand-in for kotlinx.coroutines' channel under this minified name.
package M8

typealias h_2 = kotlinx.coroutines.channels.Channel<Any?>
