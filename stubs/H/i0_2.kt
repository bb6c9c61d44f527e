// Stand-in for a Compose foundation action under this minified name: a function of no argument.
package H

abstract class i0_2 : () -> Any?
