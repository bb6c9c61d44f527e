// Stand-in for what an error screen reports, under a project name: the error.
package app.back

class ErrorReporter(val error: Throwable)
