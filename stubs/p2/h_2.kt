// Stand-in for Navigation Compose's ComposeNavigator.Destination under a minified name.
package p2

typealias h_2 = o2.NavDestination
