// Stand-in for androidx.collection's MutableObjectIntMap under a minified name.
package r

class B_2 : LinkedHashMap<Any?, Int>()
