// Stand-in for Compose UI's DrawStyle under a minified name.
package u0

abstract class d_2
