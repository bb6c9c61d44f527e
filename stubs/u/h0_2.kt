// Stand-in for the Compose animation host under this minified name.
package u

abstract class h0_2
