// Stand-in for androidx.activity's ComponentActivity under another name.
package activity;

public class ComponentActivity extends androidx.activity.ComponentActivity {
}
