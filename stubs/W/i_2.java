// Stand-in for Material 3's ButtonColors under a minified name: a is copy(containerColor,
// contentColor, disabledContainerColor, disabledContentColor).
package W;

public class i_2 {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public i_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public i_2 a(long container, long content, long disabledContainer, long disabledContent) {
        return new i_2(container != 16L ? container : containerColor, content != 16L ? content : contentColor,
                disabledContainer != 16L ? disabledContainer : disabledContainerColor,
                disabledContent != 16L ? disabledContent : disabledContentColor);
    }
}
