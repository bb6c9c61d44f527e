// Stand-in for Material 3's Typography under another name, with the styles under the names used
// here: titleStyle is title large, bodyStyle body medium, sectionStyle headline small.
package material;

public class TextStyles extends W.L1_2 {
    public final V0.M_2 titleStyle = g;
    public final V0.M_2 bodyStyle = k;
    public final V0.M_2 sectionStyle = f;
}
