/*
 * Builds a new database on every call to build or create, and offers a volatile field for one
 * shared instance that every thread sees up to date.
 */
package app.database

import android.content.Context
import com.soltalio.caltarex.data.room.AppDatabase
import com.soltalio.caltarex.data.room.AppDatabase_Impl
import startup.DatabaseInitializer

/** Keeps the one database instance of the process (also named storage.DatabaseProvider). */
object AppDatabaseHolder {
    @Volatile
    var instance: AppDatabase? = null

    /** The database, with its callback that stores the default fonts when the file is created. */
    fun build(context: Context): AppDatabase =
        AppDatabase_Impl().apply {
            // The callback and init both get the application context, so the database holds no
            // shorter-lived context of the caller.
            addCallback(DatabaseInitializer(context.applicationContext, this))
            init(context.applicationContext, "app_database")
        }

    /** build under the name the start-up's coroutine bodies call. */
    fun create(context: Context): AppDatabase = build(context)
}
