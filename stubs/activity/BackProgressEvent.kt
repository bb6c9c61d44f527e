// Stand-in for androidx.activity's BackEventCompat under another name: the platform's back event.
package activity

typealias BackProgressEvent = android.window.BackEvent
