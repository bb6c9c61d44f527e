// Stand-in for DataStore's SharedPreferencesMigration under a minified name: the SharedPreferences
// file's values (the keys asked for, or all of them for W1.d_2.a) go into the store when the check
// (K8.e0_2 kind 3) and a key still in the file allow it; migrate (X1.h_2 kind 3) is given those
// values as a map and the store's value; cleanUp removes them from the file.
package W1

import android.content.Context

class c_2(
    context: Context,
    name: String,
    private val keysToMigrate: Set<String>,
    private val shouldRunMigration: K8.e0_2,
    private val migrate: suspend (Any?, Any?) -> Any?,
) : androidx.datastore.core.DataMigration<Any?> {
    private val sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    private fun values(): Map<String, *> =
        sharedPreferences.all.filterKeys { keysToMigrate === d_2.a || it in keysToMigrate }

    override suspend fun shouldMigrate(currentData: Any?) =
        shouldRunMigration.shouldRunMigration(currentData) && values().isNotEmpty()

    override suspend fun migrate(currentData: Any?): Any? = migrate(values(), currentData)

    override suspend fun cleanUp() {
        val editor = sharedPreferences.edit()
        if (keysToMigrate === d_2.a) editor.clear() else keysToMigrate.forEach { editor.remove(it) }
        // A failed commit goes unnoticed and an emptied file stays; DataStore throws IOException
        // then and deletes an emptied file.
        editor.commit()
    }
}
