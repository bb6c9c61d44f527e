// Stand-in for kotlinx.coroutines' Flow under this minified name.
package N8

typealias q_2 = kotlinx.coroutines.flow.Flow<*>
