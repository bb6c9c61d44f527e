// Stand-in for androidx.activity's ComponentActivity under another name.
package activity

typealias BaseActivity = ComponentActivity
