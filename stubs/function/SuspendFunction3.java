// Stand-in for kotlin.jvm.functions.Function3 under another name (see functions.SuspendFunction3).
package function;

public interface SuspendFunction3 extends functions.SuspendFunction3 {
}
