/*
 * Hooks into the database's creation to seed it with the default fonts: every font the device
 * supports, each switched on. The seeding runs in a coroutine on the IO dispatcher, so onCreate
 * returns before the fonts are written.
 */
package startup

import android.content.Context
import app.stats.FontRepository
import caltarex.coroutines.StateMachineLambda
import com.soltalio.caltarex.data.room.AppDatabase
import dbdriver.DbConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import records.FontKey
import storage.Database

/**
 * The database's callback: when the database file is created, the default fonts are stored
 * (StateMachineLambda kind 13, on the IO dispatcher); kind 11 resets the fonts to them.
 */
class DatabaseInitializer(private val context: Context, val database: AppDatabase) : Database.Callback() {

    override fun onCreate(connection: DbConnection) {
        // On GlobalScope the seeding is tied to no screen or service, and nothing here cancels it.
        GlobalScope.launch(Dispatchers.IO) { StateMachineLambda(13, context).invoke(this) }
    }

    /**
     * defaultFonts is recomputed from the repository on every read.
     */
    companion object {
        /** Every font the device can show, each switched on. */
        val defaultFonts: List<FontKey>
            get() = FontRepository.supportedFontKeys
    }
}
