package storage

/** The app's database holder under the name the start-up's coroutine bodies call. */
typealias DatabaseProvider = app.database.AppDatabaseHolder
