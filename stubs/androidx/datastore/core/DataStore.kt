// Stand-in for DataStore (androidx.datastore.core): the value is kept in one file, read once
// through the serializer (then the migrations run, once); each update writes the whole value
// through it, on the store's scope.
package androidx.datastore.core

import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

interface DataStore<T> {
    /** The current value, and each later one. */
    val data: Flow<T>

    suspend fun updateData(transform: suspend (T) -> T): T
}

/** A migration run on the value before its first read (shouldMigrate, migrate), then cleanUp. */
interface DataMigration<T> {
    suspend fun shouldMigrate(currentData: T): Boolean

    suspend fun migrate(currentData: T): T

    suspend fun cleanUp()
}

open class FileDataStore<T>(
    private val file: File,
    private val serializer: T1.X_2,
    private val scope: CoroutineScope,
    private var migrations: List<DataMigration<T>> = emptyList(),
) : T1.g<T> {
    /**
     * Nothing stops two stores from using one file, unlike DataStore, which throws when two active
     * stores in one process share a file.
     */
    private val lock = Mutex()
    private val current = MutableStateFlow<Any?>(Unread)

    override val data: Flow<T> = flow {
        lock.withLock { readOnce() }
        @Suppress("UNCHECKED_CAST")
        emitAll(current as Flow<T>)
    }

    override suspend fun updateData(transform: suspend (T) -> T): T = scope.async {
        lock.withLock {
            val old = readOnce()
            val new = transform(old)
            if (new != old) {
                write(new)
                current.value = new
            }
            new
        }
    }.await()

    @Suppress("UNCHECKED_CAST")
    private suspend fun readOnce(): T {
        if (current.value === Unread) {
            var value = (if (file.exists()) file.inputStream().use { serializer.b(it) } else serializer.a()) as T
            if (migrations.isNotEmpty()) {
                val before = value
                for (migration in migrations) {
                    if (migration.shouldMigrate(value)) value = migration.migrate(value)
                }
                if (value != before) write(value)
                migrations.forEach { it.cleanUp() }
                migrations = emptyList()
            }
            current.value = value
        }
        return current.value as T
    }

    private suspend fun write(value: T) {
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        FileOutputStream(scratch).use { out ->
            suspendCoroutineUninterceptedOrReturn<Any?> { serializer.c(value, out, k8.c_2.of(it)) }
            out.fd.sync()
        }
        if (!scratch.renameTo(file)) throw java.io.IOException("Unable to rename $scratch to $file")
    }

    private object Unread
}
