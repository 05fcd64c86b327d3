// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (renamed i5.a_2): marks Kotlin read-only
// collection types; declares nothing. Also the real marker.
package i5;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
