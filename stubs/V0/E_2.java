// Stand-in for Compose text's SpanStyle.
package V0;

public final class E_2 {
}
