// Stand-in for androidx.sqlite's SQLiteConnection (dbdriver.DbConnection, over Android's SQLite).
package androidx.sqlite

typealias SQLiteConnection = dbdriver.DbConnection
