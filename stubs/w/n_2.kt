// Stand-in for Compose foundation's rounded border draw block under a minified name: it keeps what it is given.
package w

class n_2(vararg val captured: Any?)
