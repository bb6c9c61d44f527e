// Stand-in for the view-model library's debug switch (Mavericks' debugMode flag).
package common

class DebugMode(val enabled: Boolean)
