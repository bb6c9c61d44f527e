// Stand-in for kotlin.collections.AbstractMap under a minified name.
package f8

abstract class e_2<K, V> : AbstractMap<K, V>()
