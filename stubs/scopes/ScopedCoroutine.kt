// Stand-in for kotlinx.coroutines' ScopeCoroutine (internal there) under another name: no job of
// ours is one.
package scopes

open class ScopedCoroutine
