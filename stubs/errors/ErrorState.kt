// Stand-in for the error state under this name: what it is given.
package errors

class ErrorState(val info: Any?, val cause: Any?, val details: Any?)
