/*
 * Immutable path command holding the parameters of a relative arc: two ellipse radii, theta, two
 * flags and two offsets. It only stores these values and gives value semantics through equals,
 * hashCode and toString.
 */
package unnamed;

public final class RelativeArcTo extends PathCommand {
    public final float horizontalEllipseRadius;

    public final float verticalEllipseRadius;

    public final float theta;

    public final boolean isMoreThanHalf;

    public final boolean isPositiveArc;

    public final float arcStartDx;

    public final float arcStartDy;

    @Override
    public final int hashCode() {
        // Starts from horizontalEllipseRadius's hash times 31, folds in each further field in
        // declaration order through the Formatter helpers with multiplier 31, and finally adds
        // arcStartDy's hash.
        return Float.hashCode(this.arcStartDy) + Formatter.hashFloat(this.arcStartDx, Formatter.hashBoolean(Formatter.hashBoolean(Formatter.hashFloat(this.theta, Formatter.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public final String toString() {
        return "RelativeArcTo(horizontalEllipseRadius=" + this.horizontalEllipseRadius + ", verticalEllipseRadius=" + this.verticalEllipseRadius + ", theta=" + this.theta + ", isMoreThanHalf=" + this.isMoreThanHalf + ", isPositiveArc=" + this.isPositiveArc + ", arcStartDx=" + this.arcStartDx + ", arcStartDy=" + this.arcStartDy + ')';
    }

    /**
     * Values are stored as given, with no range checks on the radii or theta.
     */
    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo arc = (RelativeArcTo) other;
        // All seven fields must match. Float.compare makes NaN equal to NaN and separates 0.0 from
        // -0.0, matching Float.hashCode so that equal commands hash alike.
        return Float.compare(this.horizontalEllipseRadius, arc.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, arc.verticalEllipseRadius) == 0 && Float.compare(this.theta, arc.theta) == 0 && this.isMoreThanHalf == arc.isMoreThanHalf && this.isPositiveArc == arc.isPositiveArc && Float.compare(this.arcStartDx, arc.arcStartDx) == 0 && Float.compare(this.arcStartDy, arc.arcStartDy) == 0;
    }
}
