// Stand-ins for androidx.sqlite's framework open helper under other names: OpenHelperConfig is the
// configuration (context, name, callback, whether to use write-ahead logging), DatabaseOpenHelper the
// SQLiteOpenHelper it makes, which hands creation and upgrades to the callback.
package sqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import support.ValueBox

class OpenHelperConfig(val context: Context, val name: String?, val callback: Callback, val useWriteAheadLogging: Boolean) {
    open class Callback(val version: Int) {
        /**
         * Empty here; androidx.sqlite leaves onCreate and onUpgrade abstract, so a callback
         * overriding neither creates and upgrades nothing.
         */
        open fun onCreate(db: SQLiteDatabase) {}

        open fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }
}

class DatabaseOpenHelper(context: Context, name: String?, val holder: ValueBox, val callback: OpenHelperConfig.Callback) :
    SQLiteOpenHelper(context, name, null, callback.version) {
    override fun onCreate(db: SQLiteDatabase) = callback.onCreate(db)

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = callback.onUpgrade(db, oldVersion, newVersion)
}
