// Stand-in for Compose foundation's text toolbar helper under another name: configure sets a
// remote action of the menu to show its icon.
package actions

import android.app.RemoteAction

object RemoteActionSupport {
    fun configure(action: RemoteAction) {
        action.setShouldShowIcon(true)
    }
}
