// Stand-in for Compose UI's Shape under another name (shape.BrushSpec, RectangleShape's type, extends it).
package graphics;

public interface BrushSpec extends s0.J_2 {
}
