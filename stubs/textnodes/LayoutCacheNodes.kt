// Stand-ins for Compose foundation's text nodes under other names: each caches its text layout.
package textnodes

import android.view.View

open class LayoutCacheNode(view: View) : nodes.TrackedNode(view) {
    var cache: Any? = null
}

class AnnotatedLayoutCacheNode(view: View) : LayoutCacheNode(view)
