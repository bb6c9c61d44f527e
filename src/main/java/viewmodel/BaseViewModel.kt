package viewmodel

import i3.WorkerAction
import i3.s_2

/** The app's view models: a Mavericks view model over their state. */
abstract class BaseViewModel<S : WorkerAction>(state: S) : s_2<S>(state)
