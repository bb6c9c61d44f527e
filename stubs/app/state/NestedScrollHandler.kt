// Stand-in for Compose UI's NestedScrollConnection under the name the carousel gives it.
package app.state

interface NestedScrollHandler
