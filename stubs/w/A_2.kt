// Stand-in for a foundation callback under a minified name: the action a drag source calls with
// what it holds.
package w

typealias A_2 = (W.j1_2) -> Unit
