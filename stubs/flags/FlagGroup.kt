// Stand-in for a group of flag bindings under another name.
package flags

class FlagGroup(val bindings: Set<binding.FlagBinding>)
