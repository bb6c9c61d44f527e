// Stand-in for AboutLibraries' Funding: where a library takes funds.
package com.mikepenz.aboutlibraries.entity

data class Funding(val platform: String, val url: String)
