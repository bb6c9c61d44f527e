/*
 * Runs start-up work once: a call on the database, then a coroutine running the warm-up body,
 * which receives this job and so its database and config.
 */
package startup

import app.domain.AppConfig
import caltarex.coroutines.StateMachineLambda
import com.soltalio.caltarex.data.room.AppDatabase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The work the app does once at start, before the stored data is used: the remote config is built
 * (its defaults set, a refresh started) and the database opened, its tables made and the default
 * fonts stored on the first start; then the warm-up (StateMachineLambda kind 12) runs in the
 * background.
 */
class StartupJob(private val database: AppDatabase, val configSource: AppConfig) {
    fun start() {
        database.perform(false) { }
        // No dispatcher is given, so the coroutine runs on Dispatchers.Default and start returns
        // at once. The database call above is made before it is launched.
        GlobalScope.launch { StateMachineLambda(12, this@StartupJob).invoke(this) }
    }
}
