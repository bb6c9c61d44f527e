// Stand-ins for Compose foundation's text context menu under other names: MenuDataProvider gives
// the menu's data (MenuData: its items), MenuSession is an open menu, MenuPopups shows the menu (the
// Compose stand-in has no popups: it shows nothing).
package contextmenu

class MenuDataProvider(private val items: () -> List<Any?>) {
    fun data() = menudata.MenuData(items())
}

class MenuSession {
    var open = true
}
