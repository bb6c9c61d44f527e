// Stand-in for the class whose suspending load and d have the frames app.stats.LoadContinuation and
// billing.SourceRefreshContinuation (no file holds it or calls them; their bodies are a subclass's).
package app.input

abstract class ProgressCallback {
    /** Loads from a flow source (its frame keeps the source and a count). */
    abstract suspend fun load(source: flows.FlowSource?): Any?

    /** Refreshes the source (its frame keeps nothing). */
    abstract suspend fun d(value: Any?): Any?
}
