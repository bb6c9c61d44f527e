// Stand-in for Compose UI's Shape under another name.
package shapes;

public interface ThemeShape extends s0.J_2 {
}
