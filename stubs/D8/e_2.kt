// Stand-in for kotlin.time.Instant under its minified name.
package D8

typealias e_2 = kotlin.time.Instant
