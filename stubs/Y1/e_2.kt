// Stand-in for DataStore's Preferences.Key under its minified name.
package Y1

typealias e_2<T> = androidx.datastore.preferences.core.Preferences.Key<T>
