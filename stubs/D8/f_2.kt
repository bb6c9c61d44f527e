// Stand-in for kotlinx.datetime.IllegalTimeZoneException under its minified name.
package D8

typealias f_2 = kotlinx.datetime.IllegalTimeZoneException
