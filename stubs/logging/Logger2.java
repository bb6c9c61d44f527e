// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under the name the Functions code gives it: see tasks.Logger2.
package logging;

public class Logger2 extends tasks.Logger2 {
}
