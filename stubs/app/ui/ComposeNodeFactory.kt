// Stand-in for Compose UI's ComposeUiNode.Constructor as app.ui asks for it: of is the layout node
// factory (K0.h_2.b).
package app.ui

object ComposeNodeFactory {
    fun of(): K0.A_2 = K0.h_2.b
}
