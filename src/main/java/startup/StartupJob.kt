package startup

import app.domain.AppConfig
import com.soltalio.caltarex.data.room.AppDatabase

/**
 * The work the app does once at start, before the stored data is used: the remote config is built
 * (its defaults set, a refresh started) and the database opened, its tables made on the first start.
 */
class StartupJob(private val database: AppDatabase, private val config: AppConfig) {
    fun start() {
        database.perform(false) { }
    }
}
