// Stand-in for Compose foundation's rectangle border draw block under a minified name: it keeps what it is given.
package w

class m_2(vararg val captured: Any?)
