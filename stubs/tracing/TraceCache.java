// Stand-in for Firebase Performance's ConfigResolver; nothing of it is called here.
package tracing;

public class TraceCache {
}
