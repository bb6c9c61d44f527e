// Stand-in for Compose foundation's path border draw block under a minified name: it keeps what it is given.
package p2

class r_2(vararg val captured: Any?)
