// Stand-in for a Compose UI value under another name that a lambda hands back as it is.
package drawing

class DrawValue
