// Stand-in for the error mapper under this name: infoMapper gives an error's information (map).
package errors

abstract class ErrorMapper {
    abstract val infoMapper: InfoMapper

    fun interface InfoMapper {
        fun map(error: Any?): Any?
    }
}
