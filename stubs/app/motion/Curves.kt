// Stand-in for material3's elevation animation specs under another name: the tweens into an
// elevation (incomingSpec; incomingSpecA for a hover) and out of one (outgoingSpec).
package app.motion

import u.d_2
import u.j0_2
import u.v_2

object Curves {
    val incomingSpec: j0_2 = j0_2(120, 0, v_2.a)
    val incomingSpecA: j0_2 = j0_2(120, 0, v_2(0.4f, 0.0f, 0.2f, 1.0f))
    val outgoingSpec: j0_2 = d_2.m(150, 0, v_2(0.4f, 0.0f, 0.2f, 1.0f))
}
