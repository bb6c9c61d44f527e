// The app-open record under the name the merged lambda uses (entity.OpenRecord).
package records

typealias OpenRecord = entity.OpenRecord
