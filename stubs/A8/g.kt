// Stand-in for kotlin.reflect.KTypeProjection under a minified name: a is the variance (none for a
// star projection), b the type.
package A8

import kotlin.reflect.KType
import kotlin.reflect.KVariance

/**
 * Plain class: unlike KTypeProjection, no value equality and no check that a and b are both null
 * or both set.
 */
class g(@JvmField val a: KVariance?, @JvmField val b: KType?)
