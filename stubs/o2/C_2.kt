// Stand-in for Navigation's NavOptions under a minified name.
package o2

abstract class C_2
