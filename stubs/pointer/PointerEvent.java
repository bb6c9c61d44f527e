// Stand-in for Compose UI's PointerInputChange under a minified name.
package pointer;

public class PointerEvent {
    public long uptime;
}
