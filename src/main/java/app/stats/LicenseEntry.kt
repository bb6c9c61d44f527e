package app.stats

/** One library's licence as the licence list reads it: its name, page, year, SPDX id, text, and key. */
data class LicenseEntry(
    val name: String,
    val url: String,
    val year: String,
    val spdxId: String,
    val content: String,
    val key: String,
)
