// Stand-in for a Compose text style value under another name that a lambda hands back as it is.
package styling

class StyleValue
