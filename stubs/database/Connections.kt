// Stand-ins for Room's connection pool parts under other names: DatabaseConnection is a pooled
// connection (close closes it), DatabaseHandle a pool (acquire hands out its connection).
package database

import android.database.sqlite.SQLiteDatabase

class DatabaseConnection(val database: SQLiteDatabase) {
    fun close() = database.close()
}

class DatabaseHandle(private val connection: DatabaseConnection) {
    fun acquire() = connection
}
