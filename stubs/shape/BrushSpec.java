// Stand-in for Compose UI's Shape under another name.
package shape;

public interface BrushSpec extends s0.J_2, graphics.BrushSpec {
}
