/*
 * Uses Robolectric's application context to check that PreferenceStore persists to its named file.
 * A value set through one instance is read by a second instance of the same name.
 * SharedPreferences of that name are moved into the store and emptied on its first read.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import functions.ComposeUnaryFunction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferenceStoreTest {

    @Test
    fun aValueWrittenThroughTheStoreIsReadBackByANewStoreOnTheSameFile() {
        val context = RuntimeEnvironment.getApplication()
        val key = Preferences.Key<Long>("count")
        // The callback casts the preferences to Y1.b_2 and sets count to 3L; the read below comes
        // from a new store, so the write must already be on file.
        PreferenceStore(context, "stored").launchCollector(object : ComposeUnaryFunction {
            override fun invoke(preferences: Any?): Any? = (preferences as Y1.b_2).set(key, 3L)
        })

        // first() takes a single emission of the data flow, and runBlocking waits for it.
        val read = runBlocking { PreferenceStore(context, "stored").dataStore.data.first() }

        assertEquals(3L, read.asMap()[key])
    }

    @Test
    fun theSharedPreferencesOfTheSameNameMoveIntoTheStoreOnItsFirstRead() {
        val context = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the value is on disk before the store is created.
        context.getSharedPreferences("legacy", 0).edit().putInt("opens", 7).commit()

        val read = runBlocking { PreferenceStore(context, "legacy").dataStore.data.first() }

        assertEquals(7, read.asMap()[Preferences.Key<Int>("opens")])
        // After the move the old preferences file holds no entries at all.
        assertEquals(emptyMap<String, Any>(), context.getSharedPreferences("legacy", 0).all)
    }
}
