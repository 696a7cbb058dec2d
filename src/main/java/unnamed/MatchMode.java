/*
 * How a custom ad pattern's keyword is matched against a track's title and artist: contained in
 * it, or equal to it (case ignored). CustomAdPatternDto keeps the constant's name.
 */
package unnamed;

public enum MatchMode {
    Contains, Exact;

    public final boolean matches(String text, String keyword) {
        if (text == null || keyword.isBlank()) return false;
        String a = text.trim().toLowerCase(java.util.Locale.ROOT);
        String b = keyword.trim().toLowerCase(java.util.Locale.ROOT);
        return this == Exact ? a.equals(b) : a.contains(b);
    }
}
