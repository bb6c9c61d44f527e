// Stand-in for kotlinx.coroutines' ChildCancelledException under another name: what cancels the
// previous value's job in collectLatest.
package latest

import kotlinx.coroutines.CancellationException

class SupersededException : CancellationException("Child of the scoped flow was cancelled")
