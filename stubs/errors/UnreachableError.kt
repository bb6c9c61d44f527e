// Stand-in for Kotlin's KotlinNothingValueException under another name: code that cannot be
// reached was (its argument is the merged class's kind).
package errors

class UnreachableError(val kind: Int) : RuntimeException()
