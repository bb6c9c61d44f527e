// Stand-in for Compose foundation's merged gesture collectors under a minified name: it keeps the
// three references, the source and the kind it was made with (gestures are not rebuilt).
package H

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class F_2(
    val first: Ref.ObjectRef<Any?>,
    val second: Ref.ObjectRef<Any?>,
    val third: Ref.ObjectRef<Any?>,
    val source: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
