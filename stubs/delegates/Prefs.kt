// Stand-in for multiplatform-settings' delegates under another name: see prefitems.
package delegates

typealias BooleanPref = prefitems.BooleanPref
typealias IntPref = prefitems.IntPref
