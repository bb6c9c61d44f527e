// Stand-in for Room's createFlow: a query that runs again after each write to the database.
package storage

import dbdriver.DbConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun <T> createFlow(database: Database, block: (DbConnection) -> T): Flow<T> =
    database.invalidationTracker.version.map { database.perform(false, block) }
