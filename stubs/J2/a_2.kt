// Stand-in for the value under this minified name that k3.d_2 keeps.
package J2

interface a_2
