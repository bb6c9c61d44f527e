// Stand-in for Compose foundation's bitmap border draw block under a minified name: it keeps what it is given.
package V0

class n_2(vararg val captured: Any?)
