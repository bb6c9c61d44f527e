// Stand-in for Material 3's Typography under another name: the class of the typography objects,
// with the section style (title-medium) the theme lists read.
package material;

public class TextStyles extends W.L1_2 {
    public final text.TextStyle sectionStyle;

    public TextStyles() {
        this.sectionStyle = h;
    }
}
