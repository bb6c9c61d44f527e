// Stand-in for Mavericks' ViewModelContext under a minified name.
package i3;

public abstract class E_2 extends com.airbnb.mvrx.ViewModelContext implements mavericks.ViewModelContext {
    protected E_2(androidx.activity.ComponentActivity activity, Object args) {
        super(activity, args);
    }
}
