// Stand-in for kotlinx.coroutines' StateFlow under its minified name.
package N8

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface K_2<T> : StateFlow<T>
