// Stand-in for Compose animation's AnimatedContentScope under another name (t.g).
package anim

typealias AnimatedScope = t.g
