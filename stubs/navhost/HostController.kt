// Stand-in for Navigation's NavHostController under another name (androidx.navigation.NavController).
package navhost

typealias HostController = androidx.navigation.NavController
