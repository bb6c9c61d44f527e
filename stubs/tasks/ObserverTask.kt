// Stand-in for a merged lambda of the Compose runtime under another name; kind 5 drains the
// observer's changes.
package tasks

class ObserverTask(val kind: Int, val observer: snapshots.ProviderHolder) : () -> Unit {
    override fun invoke() = observer.drain()
}
