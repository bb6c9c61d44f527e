// Stand-in for Compose UI's Modifier.Element under a minified name: a modifier of one element,
// itself.
package l0;

public interface p_2 extends r_2 {
    @Override
    default java.util.List<Object> getElements() {
        return java.util.Collections.singletonList(this);
    }

    @Override
    default r_2 then(androidx.compose.ui.Modifier other) {
        return androidx.compose.ui.ModifierImpl.of(getElements()).then(other);
    }
}
