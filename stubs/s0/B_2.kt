// Stand-in for Compose UI's ImageBitmapConfig (the boxed value class) under a minified name.
package s0

class B_2(@JvmField val a: Int)
