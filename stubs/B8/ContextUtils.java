// Stand-in for kotlin.sequences.generateSequence under a minified name.
package B8;

public final class ContextUtils {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.sequences.Sequence generateSequence(Object seed, kotlin.jvm.functions.Function1 next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }
}
