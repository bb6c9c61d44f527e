/*
 * Holds one process-wide list, empty until something assigns it.
 */
package about

import com.mikepenz.aboutlibraries.entity.Library

/** The open-source libraries the app shows, filled at start. */
object OpenSourceLibraries {
    var libraries: List<Library> = emptyList()
}
