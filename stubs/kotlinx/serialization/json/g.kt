// Stand-in for kotlinx.serialization's JsonElement under its minified name.
package kotlinx.serialization.json

typealias g = JsonElement
