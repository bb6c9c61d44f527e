// Stand-in for Compose's SemanticsPropertyReceiver: semantics values set by key.
package S0;

public interface k_2 {
    void set(u_2.Key key, Object value);
}
