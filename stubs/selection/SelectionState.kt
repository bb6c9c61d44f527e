// Stand-in for Compose foundation's text selection state under another name: the selected range.
package selection

class SelectionState(var start: Int = 0, var end: Int = 0)
