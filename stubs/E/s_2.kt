// Stand-in for Compose's merged lambdas under this minified name: each keeps its kind and what it
// is given, and runs nothing.
package E

class s_2(val kind: Int, val captured: Any?)
