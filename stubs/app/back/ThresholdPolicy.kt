// Stand-in for material3's ButtonElevation under the name the size coroutine uses: the elevation
// when pressed (levelZero), hovered (levelA) and focused (levelB).
package app.back

class ThresholdPolicy(val levelZero: Float, val levelA: Float, val levelB: Float)
