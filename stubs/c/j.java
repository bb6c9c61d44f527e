// Stand-in for androidx.activity's ComponentActivity under its minified name.
package c;

public class j extends activity.ComponentActivity {
}
