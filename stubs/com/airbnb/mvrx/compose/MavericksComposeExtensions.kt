// Stand-in for Mavericks' Compose helpers as Kotlin calls them: the activity's view model (made
// once per activity by MavericksViewModelProvider) and its state, or one property of it, as
// composition state (a new value recomposes the readers).
package com.airbnb.mvrx.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.reflect.KProperty1

fun Context.findComponentActivity(): ComponentActivity {
    var context: Context? = this
    while (context != null) {
        if (context is ComponentActivity) return context
        context = (context as? ContextWrapper)?.baseContext
    }
    throw IllegalStateException("No ComponentActivity in the composition's context")
}

@Composable
inline fun <reified VM : MavericksViewModel<S>, reified S : MavericksState> mavericksActivityViewModel(): VM {
    val activity = LocalContext.current.findComponentActivity()
    return remember(activity) {
        val viewModelContext = i3.a_2(activity, null, activity, activity.savedStateRegistry)
        MavericksViewModelProvider.get(VM::class.java, S::class.java, viewModelContext, VM::class.java.name)
    }
}

/** The view model of the screen's owner: the activity here (the same one the Java callers get). */
@Composable
inline fun <reified VM : MavericksViewModel<S>, reified S : MavericksState> mavericksViewModel(): VM = mavericksActivityViewModel<VM, S>()

@Composable
fun <VM : MavericksViewModel<S>, S : MavericksState> VM.collectAsState(): State<S> = stateFlow.collectAsState()

@Composable
fun <VM : MavericksViewModel<S>, S : MavericksState, A> VM.collectAsState(prop1: KProperty1<S, A>): State<A> {
    val flow = remember(this, prop1) { stateFlow.map { prop1.get(it) }.distinctUntilChanged() }
    return flow.collectAsState(prop1.get(stateFlow.value))
}
