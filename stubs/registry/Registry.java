// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the name the minified code gives it.
package registry;

public interface Registry extends kotlin.jvm.internal.markers.KMappedMarker {
}
