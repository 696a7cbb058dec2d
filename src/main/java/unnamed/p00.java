/*
 * Marker annotation that the serialization plugin puts on generated serializers.
 */
package unnamed;

public @interface p00 {
}
