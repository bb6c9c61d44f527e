// Stand-ins for a screen model (its source loads the screen's content) and the state built from it,
// as the failure branch of app.flow.FlowLambda uses them.
package screen

class ScreenSource(private val loader: (Any?) -> Any?) {
    fun load(key: Any?): Any? = loader(key)
}

open class ScreenModel(val source: ScreenSource)

data class ScreenState(val content: Any?, val error: Any?, val extra: Any?)
