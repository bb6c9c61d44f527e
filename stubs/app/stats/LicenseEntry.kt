// Stand-in for AboutLibraries' License under the name the reducers give it.
package app.stats

typealias LicenseEntry = com.mikepenz.aboutlibraries.entity.License
