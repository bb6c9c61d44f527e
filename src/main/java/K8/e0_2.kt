/*
 * A suspending function whose body is picked by kind, with its captured values cast on each call
 * to what that kind needs. The three-argument constructor leaves second null, and a kind not
 * listed in invoke returns without doing anything.
 */
package K8

import com.soltalio.caltarex.ui.keyboard.FontKeyboardInputMethodService
import app.stats.SettingsStore
import app.theme.KeyboardViewModel
import app.theme.SetupViewModel
import com.soltalio.caltarex.core.engine.layout.KeyboardLocalization
import billing.PurchaseState
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Coroutine bodies merged under this name; kind selects the body. Kind 7, launched on every key
 * press: the view model's key-press feedback for the service. Kinds 8 and 10 store the keyboard
 * language chosen in a language sheet (through the setup view model, or straight in the settings). Kind 12 writes the purchase cache
 * (product id to PurchaseState) to the store's stream as JSON.
 */
class e0_2(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    /** The bodies with one captured value that StateMachineLambda makes (kinds 1 and 6: no file holds them; they run nothing). */
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    /**
     * Kind 3, DataStore's check before a SharedPreferences migration (first is the keys to
     * migrate): all keys (W1.d_2.a) always run, else while one of the keys is not in the store.
     */
    suspend fun shouldRunMigration(preferences: Any?): Boolean {
        // The store's keys are reduced to their names, so the check compares names: with first
        // {"a", "b"} and only "a" stored, "b" is missing and the result is true.
        val names = (preferences as androidx.datastore.preferences.core.Preferences).asMap().keys.map { it.name }
        // first is compared by identity with W1.d_2.a before any cast; any other value must be a
        // Set, and an empty set gives false.
        return first === W1.d_2.a || (first as Set<*>).any { it !in names }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            3 -> shouldRunMigration(scope)
            7 -> (first as KeyboardViewModel).keyPressFeedback(second as FontKeyboardInputMethodService)
            8 -> (first as SetupViewModel).selectLocalization(second as KeyboardLocalization)
            10 -> (first as SettingsStore).localization.set(second)
            12 -> {
                // The map is encoded as one JSON object of product id to state, turned into UTF-8
                // bytes and written in one call; the stream is not flushed or closed here, so its
                // owner does that.
                val serializer = MapSerializer(String.serializer(), PurchaseState.Companion.serializer() as KSerializer<PurchaseState>)
                (first as OutputStream).write(Json.encodeToString(serializer, second as Map<String, PurchaseState>).encodeToByteArray())
            }
        }
    }
}
