// Stand-in for Compose foundation's TextContextMenuData under another name: the menu's items.
package menudata

class MenuData(val items: List<Any?>)
