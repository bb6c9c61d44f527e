// Stand-in for Compose text's AsyncFontListLoader under its minified name: d loads the fonts.
package Z0

abstract class d_2 {
    abstract suspend fun d()
}
