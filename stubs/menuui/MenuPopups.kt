// Stand-in for Compose foundation's text context menu popup under another name (the Compose
// stand-in has no popups: it shows nothing).
package menuui

object MenuPopups {
    fun show(session: contextmenu.MenuSession, data: menudata.MenuData, composer: androidx.compose.runtime.Composer, changed: Int) {
    }
}
