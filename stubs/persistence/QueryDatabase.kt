// Stand-in for Room's RoomDatabase (storage.Database) under another name.
package persistence

typealias QueryDatabase = storage.Database
