package app.database

import android.content.Context
import com.soltalio.caltarex.data.room.AppDatabase
import com.soltalio.caltarex.data.room.AppDatabase_Impl

/** Keeps the one database instance of the process. */
object AppDatabaseHolder {
    @Volatile
    var instance: AppDatabase? = null

    fun build(context: Context): AppDatabase =
        AppDatabase_Impl().apply { init(context.applicationContext, "app_database") }
}
