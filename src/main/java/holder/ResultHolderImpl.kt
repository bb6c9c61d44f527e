/*
 * Holds a single result value of any type, and the value may be null.
 */
package holder

import result.ResultHolder

class ResultHolderImpl(val value: Any?) : ResultHolder
