// Stand-ins for the pager's merged lambdas under project names: SliderStateReader is what a
// snapshot flow reads (kind 0: whether a scroll is in progress, the offset being off a page;
// 1: the current page), SliderStateCollector what receives it (the screens' part: it keeps the last
// value it was sent).
package app.state

import kotlinx.coroutines.flow.FlowCollector

class SliderStateReader(val state: SliderState, val kind: Int) : () -> Any {
    override fun invoke(): Any = if (kind == 0) state.offset.value != 0f else state.currentIndex()
}

class SliderStateCollector(val state: SliderState, val kind: Int) : FlowCollector<Any?> {
    var last: Any? = null
        private set

    override suspend fun emit(value: Any?) {
        last = value
    }
}
