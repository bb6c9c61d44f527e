// Stand-in for a merged lambda of Compose material3 under a project name; kind 8: what the branch's
// animation calls when it ends (its state and options are kept; it asks for nothing more).
package app.event

class RequestHandler(val state: Any?, val kind: Int, val options: Any?) : () -> Any? {
    override fun invoke(): Any? = Unit
}
