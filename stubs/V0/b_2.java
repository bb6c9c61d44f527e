// Stand-in for Compose text's AnnotatedString.Annotation.
package V0;

public abstract class b_2 {
}
