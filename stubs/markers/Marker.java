// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the name the minified code gives it.
package markers;

public interface Marker extends kotlin.jvm.internal.markers.KMappedMarker {
}
