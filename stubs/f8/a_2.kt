// Stand-in for kotlin.collections.AbstractCollection under a minified name.
package f8

abstract class a_2<E> : AbstractCollection<E>()
