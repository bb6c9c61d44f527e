// Stand-in for Mavericks' Compose helpers: the activity's view model of a class (the same one the
// Java callers get, keyed by the class's name) and its state as composition state.
@file:JvmName("MavericksComposeExtensionsKt")

package com.airbnb.mvrx.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import kotlin.reflect.KProperty1

@Composable
inline fun <reified VM : MavericksViewModel<S>, reified S : MavericksState> mavericksViewModel(): VM {
    val activity = com.google.android.gms.internal.measurement.h2_2.D(LocalContext.current)
        ?: throw IllegalStateException("LocalContext is not a ComponentActivity!")
    return remember(activity) {
        val context = i3.a_2(activity, activity.intent.extras?.get("mavericks:arg"), activity, activity.p.n)
        MavericksViewModelProvider.get(VM::class.java, S::class.java, context, VM::class.java.name)
    }
}

@Composable
fun <VM : MavericksViewModel<S>, S : MavericksState> VM.collectAsState(): State<S> {
    val state = remember(this) { mutableStateOf(stateFlow.value) }
    LaunchedEffect(this) { stateFlow.collect { state.value = it } }
    return state
}

@Composable
fun <VM : MavericksViewModel<S>, S : MavericksState, A> VM.collectAsState(prop1: KProperty1<S, A>): State<A> {
    val state = collectAsState()
    return remember(state, prop1) { derivedStateOf { prop1.get(state.value) } }
}
