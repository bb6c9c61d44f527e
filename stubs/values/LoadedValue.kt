// Stand-in for the value a lazy owner makes, under another name.
package values

class LoadedValue
