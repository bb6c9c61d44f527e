// Stand-in for the flow source that app.input.ProgressCallback loads (its frame keeps one).
package flows

interface FlowSource
