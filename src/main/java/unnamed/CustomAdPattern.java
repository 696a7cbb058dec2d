/*
 * Value object for a keyword pattern with an id, a MatchMode and an enabled flag, compared by
 * all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CustomAdPattern {
    public final String id;
    public final String keyword;
    public final MatchMode mode;
    public final boolean enabled;

    public CustomAdPattern(String id, String keyword, MatchMode mode, boolean enabled) {
        this.id = id;
        this.keyword = keyword;
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        return "CustomAdPattern(id=" + this.id + ", keyword=" + this.keyword + ", mode=" + this.mode + ", enabled=" + this.enabled + ")";
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on id, keyword and mode, so these must be non-null here. Equal
        // objects still get equal hashes because equals checks the same four fields.
        int result = this.id.hashCode();
        result = result * 31 + this.keyword.hashCode();
        result = result * 31 + this.mode.hashCode();
        return result * 31 + Boolean.hashCode(this.enabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomAdPattern)) return false;
        CustomAdPattern that = (CustomAdPattern) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.keyword, that.keyword)) return false;
        // mode is compared by reference, not with equals.
        if (this.mode != that.mode) return false;
        return this.enabled == that.enabled;
    }
}
