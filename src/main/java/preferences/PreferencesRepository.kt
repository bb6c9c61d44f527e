package preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Preferences kept in a DataStore; StateMachineLambda kind 18 reads them all as a map. */
class PreferencesRepository(val dataStore: DataStore<Preferences>)
