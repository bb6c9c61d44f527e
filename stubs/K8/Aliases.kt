// Stand-in for kotlinx.coroutines' CoroutineDispatcher under its minified name.
package K8

typealias u_2 = kotlinx.coroutines.CoroutineDispatcher
