// Stand-in for the query block of Room's createFlow under another name: it reads from a connection.
package invalidation

typealias InvalidationSource = (dbdriver.DbConnection) -> Any?
