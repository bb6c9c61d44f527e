// Stand-in for a merged composable lambda of the project that no file holds: kind 2 is a lazy
// list's section title (it keeps its title and draws nothing).
package app.section;

public final class SectionTitleLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String title;
    public final int kind;

    public SectionTitleLambda(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
