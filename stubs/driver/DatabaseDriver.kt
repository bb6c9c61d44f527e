// Stand-in for androidx.sqlite's AndroidSQLiteDriver under another name: open gives a connection to
// the named database (":memory:" an in-memory one) over Android's SQLite.
package driver

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import dbdriver.DbConnection

class DatabaseDriver(private val context: Context) {
    fun open(name: String): DbConnection = DbConnection(
        if (name == ":memory:") SQLiteDatabase.create(null) else context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null),
    )
}
