/*
 * Adds no state of its own: both accessors read straight from the slider state it extends, which
 * starts on initialPage.
 */
package O3;

/**
 * The introduction pager's state under its minified name: i is the page count, j the current page.
 */
public class r_2 extends app.state.SliderState {
    public r_2(int initialPage) {
        super(initialPage);
    }

    public final int i() {
        return size();
    }

    public final int j() {
        return currentIndex();
    }
}
