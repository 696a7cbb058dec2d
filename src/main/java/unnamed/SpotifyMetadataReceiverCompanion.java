/*
 * Companion of SpotifyMetadataReceiver; it holds nothing.
 */
package unnamed;

public final class SpotifyMetadataReceiverCompanion {
}
