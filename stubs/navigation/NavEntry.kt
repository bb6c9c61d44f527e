// Stand-in for Navigation's NavBackStackEntry under another name (o2.BackStackEntry).
package navigation

typealias NavEntry = o2.BackStackEntry
