// Mavericks' Async under other names: LoadResult is the offers' load result, Failure a failed one,
// Success a loaded one.
package results

typealias LoadResult = com.airbnb.mvrx.Async<List<app.offer.AdItem>>

typealias Failure = com.airbnb.mvrx.Fail<*>

typealias Success<T> = com.airbnb.mvrx.Success<T>
