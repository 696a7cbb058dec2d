/*
 * Draws shapes into a draw scope, choosing a branch first by kind and then by the ordinal of the
 * style enum. When kind is 0 the style is cast to StrokeStyle, when kind is 1 to PatternVariant,
 * and for any other kind to PatternType. Each branch reads a packed size from the scope and
 * multiplies fixed fractions by the width and height to get coordinates. It then passes those
 * coordinates, together with this.offset in the argument slot the code names color, to calls on
 * the scope. Coordinate pairs travel as longs that hold two floats' raw bits, with x or width in
 * the high 32 bits and y or height in the low 32. paint returns Unit.INSTANCE for every handled ordinal
 * and null after the unsupported-ordinal branch.
 */
package unnamed;

import kotlin.Unit;

// Draws one of several glyphs, chosen by kind and by the ordinal of an enum
// variant, into the given draw scope using the stored colour.
public final class PatternPainter implements Transform {
    /**
     * Chooses the switch arm in paint: 0, 1, or any other value for the default arm. It also fixes
     * which enum type style must be.
     */
    public final int kind;
    /**
     * The runtime class must match kind (StrokeStyle, PatternVariant or PatternType), or the cast
     * in paint throws ClassCastException. Only its ordinal is read.
     */
    public final Enum style;
    /**
     * Passed unchanged as the color argument to every drawing call in paint; its bits are never
     * read or altered here.
     */
    public final long offset;

    /**
     * The parameters come in the order style, offset, kind, which differs from the field order, so
     * callers pass kind last.
     */
    public PatternPainter(Enum style, long offset, int kind) {
        this.kind = kind;
        this.style = style;
        this.offset = offset;
    }

    /**
     * Every arm casts scope to DrawScopeRef before drawing, so any other object fails with
     * ClassCastException before any call reaches the scope.
     */
    @Override
    public final Object paint(Object scope) {
        int tag = this.kind;
        // Stays Unit.INSTANCE unless an arm reaches the unsupported-ordinal branch, which sets it to null
        // before the arm returns it.
        Unit result = Unit.INSTANCE;
        Enum style = this.style;

        switch (tag) {
            // Bar with left-pointing triangle, right-pointing triangle, two bars,
            // or right-pointing triangle with bar.
            case 0: {
                StrokeStyle kind = (StrokeStyle) style;
                DrawScopeRef draw = (DrawScopeRef) scope;
                long size = draw.size();
                // The size long holds the width's float bits in the high 32 bits and the height's
                // in the low 32. Shifting right by 32 and narrowing to int recovers the high half,
                // masking recovers the low half, and Float.intBitsToFloat turns each back into a
                // float.
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) (4294967295L & size));
                int ordinal = kind.ordinal();
                long color = this.offset;

                // Ordinal 0 is handled in the outermost else. Ordinals 1, 2 and 3 are tested in
                // turn, and any ordinal above 3 reaches the Unsupported branch.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                // The three path points are the ordinal-0 points mirrored about
                                // half the width, with x becoming width minus x. The w call moves
                                // its first pair from 0.14 to 0.72 of the width and keeps the same
                                // second pair, so 0.72 plus 0.14 lands on 0.86, the mirror of
                                // 0.14.
                                PathRef path = PathFactory.create();
                                float left = 0.16f * width;
                                float top = 0.16f * height;
                                // Example with width 100 and height 50: the points passed are (16,
                                // 8), (66, 25) and (16, 42).
                                path.g(left, top);
                                path.f(0.66f * width, 0.5f * height);
                                path.f(left, 0.84f * height);
                                path.c();
                                // Every path call in this arm passes null and 60, while the kind-1
                                // and default arms pass the stroke object and 52.
                                DrawScopeRef.drawPath(draw, path, color, null, 60);
                                // The mask keeps a negative low float's sign bit from spreading
                                // into the high half when the int is widened to long. Because &
                                // binds tighter than |, the mask applies before the OR.
                                long corner = (long) Float.floatToRawIntBits(0.72f * width) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL;
                                long size2 = (long) Float.floatToRawIntBits(width * 0.14f) << 32
                                        | Float.floatToRawIntBits(height * 0.68f) & 0xffffffffL;
                                // The same float fills both halves, so both components of the
                                // radius pair match. Width 100 gives 4.0 in each half.
                                float r = width * 0.04f;
                                long radius = (long) Float.floatToRawIntBits(r) << 32
                                        | Float.floatToRawIntBits(r) & 0xffffffffL;
                                draw.drawRoundRect(color, corner, size2, radius);
                            } else {
                                Unsupported.fail();
                                result = null;
                            }
                        } else {
                            // Example with width 100 and height 50: the first call gets the pair
                            // (20, 8), second pair (22, 34) and radius pair (5, 5). The second
                            // call changes only the first pair's x, to 58, so both calls share the
                            // second pair and the radius.
                            float x = 0.22f * width;
                            float y = 0.68f * height;
                            float topY = 0.16f * height;
                            float mark = width * 0.05f;
                            long radius = (long) Float.floatToRawIntBits(mark) << 32
                                    | Float.floatToRawIntBits(mark) & 0xffffffffL;
                            draw.drawRoundRect(color,
                                    (long) Float.floatToRawIntBits(0.2f * width) << 32
                                    | Float.floatToRawIntBits(topY) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(y) & 0xffffffffL, radius);
                            draw.drawRoundRect(color,
                                    (long) Float.floatToRawIntBits(0.58f * width) << 32
                                    | Float.floatToRawIntBits(topY) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(y) & 0xffffffffL, radius);
                        }
                    } else {
                        // Example with width 100 and height 50: the points passed are (24, 7),
                        // (86, 25) and (24, 43).
                        PathRef path = PathFactory.create();
                        path.g(0.24f * width, 0.14f * height);
                        path.f(0.86f * width, 0.5f * height);
                        path.f(0.24f * width, 0.86f * height);
                        path.c();
                        DrawScopeRef.drawPath(draw, path, color, null, 60);
                    }
                } else {
                    // x is used both as the first pair's x and as the second pair's x. With width
                    // 100 and height 50 this gives the pairs (14, 8) and (14, 34), plus the radius
                    // pair (4, 4).
                    float x = 0.14f * width;
                    float y = 0.16f * height;
                    long topLeft = (long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                    long size2 = (long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(0.68f * height) & 0xffffffffL;
                    float r = width * 0.04f;
                    long radius = (long) Float.floatToRawIntBits(r) << 32
                            | Float.floatToRawIntBits(r) & 0xffffffffL;
                    draw.drawRoundRect(color, topLeft, size2, radius);
                    PathRef path = PathFactory.create();
                    // The path starts at the same y as the w call's first pair, and its last point
                    // (0.84 height) equals that y plus the w call's second-pair y (0.16 + 0.68).
                    path.g(0.84f * width, y);
                    path.f(0.34f * width, 0.5f * height);
                    path.f(0.84f * width, 0.84f * height);
                    path.c();
                    DrawScopeRef.drawPath(draw, path, color, null, 60);
                }
                // Returns Unit.INSTANCE after a handled ordinal, or null after the Unsupported branch.
                return result;
            }
            // Outlined shield with a check, three rounded bars, or three lines
            // each carrying a circle.
            case 1: {
                PatternVariant variant = (PatternVariant) style;
                DrawScopeRef draw = (DrawScopeRef) scope;
                long size = draw.size();
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) (4294967295L & size));
                // This value is used twice: to build the stroke object and as the width argument
                // of every B call in this arm. Width 100 gives 10.
                float strokeWidth = 0.1f * width;
                StrokeRef stroke = new StrokeRef(strokeWidth, 0.0f, 1, 1, 18);
                int ordinal = variant.ordinal();
                long c = this.offset;

                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // The three rows sit at 0.28, 0.52 and 0.76 of the height, 0.24 apart (14,
                        // 26 and 38 for height 50). Each row gets a B call from 0.12 to 0.88 of
                        // the width and a G call at x 0.34, 0.68 and 0.46 of the width
                        // respectively.
                        if (ordinal == 2) {
                            float midY = 0.28f * height;
                            DrawScopeRef.drawLine(draw, c,
                                    (long) Float.floatToRawIntBits(0.12f * width) << 32
                                    | Float.floatToRawIntBits(midY) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(0.88f * width) << 32
                                    | Float.floatToRawIntBits(midY) & 0xffffffffL, strokeWidth, 480);
                            // One G size of 0.11 of the width serves all three rows. Each G call
                            // here passes null and 120, not the stroke object.
                            float radius = width * 0.11f;
                            DrawScopeRef.drawCircle(draw, c, radius,
                                    (long) Float.floatToRawIntBits(0.34f * width) << 32
                                    | Float.floatToRawIntBits(midY) & 0xffffffffL, null, 120);
                            float row2 = 0.52f * height;
                            DrawScopeRef.drawLine(draw, c,
                                    (long) Float.floatToRawIntBits(0.12f * width) << 32
                                    | Float.floatToRawIntBits(row2) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(0.88f * width) << 32
                                    | Float.floatToRawIntBits(row2) & 0xffffffffL, strokeWidth, 480);
                            DrawScopeRef.drawCircle(draw, c, radius,
                                    (long) Float.floatToRawIntBits(0.68f * width) << 32
                                    | Float.floatToRawIntBits(row2) & 0xffffffffL, null, 120);
                            float row3 = 0.76f * height;
                            DrawScopeRef.drawLine(draw, c,
                                    (long) Float.floatToRawIntBits(0.12f * width) << 32
                                    | Float.floatToRawIntBits(row3) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(0.88f * width) << 32
                                    | Float.floatToRawIntBits(row3) & 0xffffffffL, strokeWidth, 480);
                            DrawScopeRef.drawCircle(draw, c, radius,
                                    (long) Float.floatToRawIntBits(0.46f * width) << 32
                                    | Float.floatToRawIntBits(row3) & 0xffffffffL, null, 120);
                        } else {
                            Unsupported.fail();
                            result = null;
                        }
                    } else {
                        // The three w calls share the second-pair x of 0.18 width and the radius
                        // pair of 0.05 width, with first-pair x stepping by 0.27 width. In each
                        // call the first pair's y plus the second pair's y is 0.86 of the height
                        // (0.52+0.34, 0.2+0.66, 0.36+0.5).
                        float barWidth = 0.18f * width;
                        float corner = width * 0.05f;
                        long radius = (long) Float.floatToRawIntBits(corner) << 32
                                | Float.floatToRawIntBits(corner) & 0xffffffffL;
                        draw.drawRoundRect(c,
                                (long) Float.floatToRawIntBits(0.14f * width) << 32
                                | Float.floatToRawIntBits(0.52f * height) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(barWidth) << 32
                                | Float.floatToRawIntBits(0.34f * height) & 0xffffffffL, radius);
                        draw.drawRoundRect(c,
                                (long) Float.floatToRawIntBits(0.41f * width) << 32
                                | Float.floatToRawIntBits(0.2f * height) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(barWidth) << 32
                                | Float.floatToRawIntBits(0.66f * height) & 0xffffffffL, radius);
                        draw.drawRoundRect(c,
                                (long) Float.floatToRawIntBits(0.68f * width) << 32
                                | Float.floatToRawIntBits(0.36f * height) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(barWidth) << 32
                                | Float.floatToRawIntBits(0.5f * height) & 0xffffffffL, radius);
                    }
                } else {
                    PathRef path = PathFactory.create();
                    // With width 100 and height 50 the path begins at (50, 4), then passes (86,
                    // 11) and (86, 26) before the two d calls.
                    path.g(0.5f * width, 0.08f * height);
                    path.f(0.86f * width, 0.22f * height);
                    float rightY = 0.52f * height;
                    path.f(0.86f * width, rightY);
                    float bottomY = 0.74f * height;
                    float midX = 0.68f * width;
                    float bottomMidY = 0.88f * height;
                    // Each d call takes three coordinate pairs. The second d call's pairs are this
                    // call's pairs mirrored about half the width in reverse order, and it ends at
                    // (0.14w, 0.52h), the mirror of the earlier (0.86w, 0.52h).
                    path.d(0.86f * width, bottomY, midX, bottomMidY, 0.5f * width, height * 0.94f);
                    float leftX = 0.14f * width;
                    path.d(0.32f * width, bottomMidY, leftX, bottomY, leftX, rightY);
                    path.f(leftX, 0.22f * height);
                    path.c();
                    DrawScopeRef.drawPath(draw, path, c, stroke, 52);
                    float jointY = 0.64f * height;
                    // The two B calls share (0.46w, 0.64h) as the end of the first segment and the
                    // start of the second, so the two segments meet at that point.
                    DrawScopeRef.drawLine(draw, c,
                            (long) Float.floatToRawIntBits(0.34f * width) << 32
                            | Float.floatToRawIntBits(rightY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(0.46f * width) << 32
                            | Float.floatToRawIntBits(jointY) & 0xffffffffL, strokeWidth, 480);
                    DrawScopeRef.drawLine(draw, c,
                            (long) Float.floatToRawIntBits(0.46f * width) << 32
                            | Float.floatToRawIntBits(jointY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(midX) << 32
                            | Float.floatToRawIntBits(0.4f * height) & 0xffffffffL, strokeWidth, 480);
                }
                return result;
            }
            default: {
                PatternType kind = (PatternType) style;
                DrawScopeRef draw = (DrawScopeRef) scope;
                long size = draw.size();
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) (4294967295L & size));
                // This is 0.12 of the width rather than 0.1 as in kind 1, so width 100 gives 12.
                // It feeds both the stroke object and the B width arguments.
                float strokeWidth = 0.12f * width;
                StrokeRef stroke = new StrokeRef(strokeWidth, 0.0f, 1, 1, 18);
                int ordinal = kind.ordinal();
                long c = this.offset;

                // Ordinals 0 to 7 each have a branch, tested from 0 upward through the nested ifs.
                // Ordinal 8 or higher reaches the Unsupported branch.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        if (ordinal != 6) {
                                            if (ordinal == 7) {
                                                float apexX = 0.5f * width;
                                                float apexY = 0.12f * height;
                                                float bottomY = 0.84f * height;
                                                PathRef triangle = PathFactory.create();
                                                triangle.g(apexX, apexY);
                                                triangle.f(0.88f * width, bottomY);
                                                // The left corner's x reuses strokeWidth, which
                                                // equals 0.12 of the width and so mirrors the right
                                                // corner at 0.88. Changing the stroke fraction would
                                                // move this corner too.
                                                triangle.f(strokeWidth, bottomY);
                                                triangle.c();
                                                DrawScopeRef.drawPath(draw, triangle, c, stroke, 52);
                                                // A vertical B segment at half the width runs from
                                                // 0.4 to 0.58 of the height, and a G call follows
                                                // below it at 0.72 of the height.
                                                DrawScopeRef.drawLine(draw, c,
                                                        (long) Float.floatToRawIntBits(apexX) << 32
                                                        | Float.floatToRawIntBits(0.4f * height) & 0xffffffffL,
                                                        (long) Float.floatToRawIntBits(apexX) << 32
                                                        | Float.floatToRawIntBits(0.58f * height) & 0xffffffffL,
                                                        strokeWidth, 480);
                                                // The G size scales with the stroke, not directly
                                                // with the width. Width 100 gives 12 × 0.55 = 6.6.
                                                DrawScopeRef.drawCircle(draw, c, strokeWidth * 0.55f,
                                                        (long) Float.floatToRawIntBits(apexX) << 32
                                                        | Float.floatToRawIntBits(0.72f * height) & 0xffffffffL,
                                                        null, 120);
                                            } else {
                                                Unsupported.fail();
                                                result = null;
                                            }
                                        } else {
                                            // This is the same G call as in ordinal 3: size 0.38
                                            // of the width, 0L where other G calls pass a packed
                                            // pair, the stroke object and 108.
                                            DrawScopeRef.drawCircle(draw, c, 0.38f * width, 0L, stroke, 108);
                                            float centerX = 0.5f * width;
                                            float centerY = 0.52f * height;
                                            // The two B calls meet at (0.5w, 0.52h). The first
                                            // runs up from it to 0.28 of the height, and the
                                            // second runs from it to (0.68w, 0.62h).
                                            DrawScopeRef.drawLine(draw, c,
                                                    (long) Float.floatToRawIntBits(centerX) << 32
                                                    | Float.floatToRawIntBits(0.28f * height) & 0xffffffffL,
                                                    (long) Float.floatToRawIntBits(centerX) << 32
                                                    | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                                                    strokeWidth, 480);
                                            DrawScopeRef.drawLine(draw, c,
                                                    (long) Float.floatToRawIntBits(centerX) << 32
                                                    | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                                                    (long) Float.floatToRawIntBits(width * 0.68f) << 32
                                                    | Float.floatToRawIntBits(height * 0.62f) & 0xffffffffL,
                                                    strokeWidth, 480);
                                        }
                                    } else {
                                        // The six points run (0.14, 0.4), (0.32, 0.4), (0.52,
                                        // 0.22), (0.52, 0.78), (0.32, 0.6), (0.14, 0.6) in width
                                        // and height fractions before the path is closed.
                                        PathRef diamond = PathFactory.create();
                                        float x1 = 0.14f * width;
                                        float y1 = 0.4f * height;
                                        diamond.g(x1, y1);
                                        float x2 = 0.32f * width;
                                        diamond.f(x2, y1);
                                        float tipX = 0.52f * width;
                                        float topTipY = 0.22f * height;
                                        diamond.f(tipX, topTipY);
                                        float bottomTipY = 0.78f * height;
                                        diamond.f(tipX, bottomTipY);
                                        float leftTipY = 0.6f * height;
                                        diamond.f(x2, leftTipY);
                                        diamond.f(x1, leftTipY);
                                        diamond.c();
                                        DrawScopeRef.drawPath(draw, diamond, c, stroke, 52);
                                        float rightX = 0.66f * width;
                                        float rightY1 = 0.34f * height;
                                        float farRightX = 0.88f * width;
                                        float rightY2 = 0.66f * height;
                                        // The two B calls swap their x ends over the same y range,
                                        // so the segments cross at (0.77w, 0.5h). With width 100
                                        // and height 50 that crossing is (77, 25).
                                        DrawScopeRef.drawLine(draw, c,
                                                (long) Float.floatToRawIntBits(rightX) << 32
                                                | Float.floatToRawIntBits(rightY1) & 0xffffffffL,
                                                (long) Float.floatToRawIntBits(farRightX) << 32
                                                | Float.floatToRawIntBits(rightY2) & 0xffffffffL,
                                                strokeWidth, 480);
                                        DrawScopeRef.drawLine(draw, c,
                                                (long) Float.floatToRawIntBits(farRightX) << 32
                                                | Float.floatToRawIntBits(rightY1) & 0xffffffffL,
                                                (long) Float.floatToRawIntBits(rightX) << 32
                                                | Float.floatToRawIntBits(rightY2) & 0xffffffffL,
                                                strokeWidth, 480);
                                    }
                                } else {
                                    // Three vertical B segments start at the shared bottom y of
                                    // 0.78 height, at x 0.22, 0.5 and 0.78 of the width. They rise
                                    // to 0.44, 0.2 and 0.36 of the height respectively.
                                    float left = 0.22f * width;
                                    float bottom = height * 0.78f;
                                    long start = (long) Float.floatToRawIntBits(left) << 32
                                            | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                                    long up = (long) Float.floatToRawIntBits(left) << 32
                                            | Float.floatToRawIntBits(0.44f * height) & 0xffffffffL;
                                    // The width is 1.15 times the stroke width, so width 100 gives
                                    // 12 × 1.15 = 13.8.
                                    float stroke2x = strokeWidth * 1.15f;
                                    DrawScopeRef.drawLine(draw, c, start, up, stroke2x, 480);
                                    float centerX = 0.5f * width;
                                    DrawScopeRef.drawLine(draw, c,
                                            (long) Float.floatToRawIntBits(centerX) << 32
                                            | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits(centerX) << 32
                                            | Float.floatToRawIntBits(0.2f * height) & 0xffffffffL,
                                            stroke2x, 480);
                                    float rightX = 0.78f * width;
                                    DrawScopeRef.drawLine(draw, c,
                                            (long) Float.floatToRawIntBits(rightX) << 32
                                            | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits(rightX) << 32
                                            | Float.floatToRawIntBits(0.36f * height) & 0xffffffffL,
                                            stroke2x, 480);
                                }
                            } else {
                                DrawScopeRef.drawCircle(draw, c, 0.38f * width, 0L, stroke, 108);
                                // A horizontal B at half the height runs from 0.32 to 0.68 of the
                                // width, after the same G call used by ordinal 6.
                                float midY = 0.5f * height;
                                DrawScopeRef.drawLine(draw, c,
                                        (long) Float.floatToRawIntBits(0.32f * width) << 32
                                        | Float.floatToRawIntBits(midY) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(0.68f * width) << 32
                                        | Float.floatToRawIntBits(midY) & 0xffffffffL, strokeWidth, 480);
                            }
                        } else {
                            float x = 0.56f * width;
                            float y = 0.22f * height;
                            long topLeft = (long) Float.floatToRawIntBits(width * 0.22f) << 32
                                    | Float.floatToRawIntBits(y) & 0xffffffffL;
                            // Both halves of this pair come from 0.56 of the width, so the second
                            // pair is equal in x and y whatever the height. Width 100 and height
                            // 50 give the first pair (22, 11) and the second pair (56, 56).
                            long size2 = (long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(x) & 0xffffffffL;
                            float r = width * 0.1f;
                            long radius = (long) Float.floatToRawIntBits(r) << 32
                                    | Float.floatToRawIntBits(r) & 0xffffffffL;
                            draw.drawRoundRect(c, topLeft, size2, radius);
                        }
                    } else {
                        // Two w calls at x 0.22 and 0.58 of the width share the y of 0.18 height,
                        // the second pair (0.2w, 0.64h) and a radius pair of 0.06 width (6 for
                        // width 100).
                        float x = 0.2f * width;
                        float y = 0.18f * height;
                        float lowerY = 0.64f * height;
                        float corner = width * 0.06f;
                        long radius = (long) Float.floatToRawIntBits(corner) << 32
                                | Float.floatToRawIntBits(corner) & 0xffffffffL;
                        draw.drawRoundRect(c,
                                (long) Float.floatToRawIntBits(0.22f * width) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(lowerY) & 0xffffffffL, radius);
                        draw.drawRoundRect(c,
                                (long) Float.floatToRawIntBits(0.58f * width) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(lowerY) & 0xffffffffL, radius);
                    }
                } else {
                    // The outline points match kind 1's ordinal-0 path exactly. The inner mark
                    // passes the same three points, (0.34w, 0.52h), (0.46w, 0.64h) and (0.68w,
                    // 0.4h), as one path instead of two B calls, and the stroke here is 0.12 of
                    // the width rather than 0.1.
                    float centerX = 0.5f * width;
                    float apexY = 0.08f * height;
                    float rightTopY = 0.22f * height;
                    PathRef star = PathFactory.create();
                    star.g(centerX, apexY);
                    float rightX = 0.86f * width;
                    star.f(rightX, rightTopY);
                    float rightMidY = 0.52f * height;
                    star.f(rightX, rightMidY);
                    float lowerY = 0.74f * height;
                    float centerBottomX = 0.68f * width;
                    float bottomY = 0.88f * height;
                    star.d(rightX, lowerY, centerBottomX, bottomY, centerX, height * 0.94f);
                    float leftX = 0.14f * width;
                    star.d(0.32f * width, bottomY, leftX, lowerY, leftX, rightMidY);
                    star.f(leftX, rightTopY);
                    star.c();
                    DrawScopeRef.drawPath(draw, star, c, stroke, 52);
                    float innerX = 0.34f * width;
                    float innerRightX = 0.46f * width;
                    float innerBottomY = 0.64f * height;
                    // Open polyline, drawn with the same stroke as the outline.
                    PathRef check = PathFactory.create();
                    check.g(innerX, rightMidY);
                    check.f(innerRightX, innerBottomY);
                    check.f(centerBottomX, 0.4f * height);
                    DrawScopeRef.drawPath(draw, check, c, stroke, 52);
                }
                return result;
            }
        }
    }
}
