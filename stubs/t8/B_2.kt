// Stand-in for kotlin.jvm.internal.TypeReference under a minified name: d is asString(convert
// primitives to their wrappers).
package t8

abstract class B_2 {
    abstract fun d(convertPrimitiveToWrapper: Boolean): String
}
