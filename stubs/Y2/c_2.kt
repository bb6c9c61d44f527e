// Stand-in for Compose UI's DrawResult under a minified name: the draw block it keeps.
package Y2

class c_2(val onDraw: Any?)
