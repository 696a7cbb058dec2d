/*
 * Captures nine rendering arguments when it is built and replays them into Renderer.render each
 * time it is invoked as a two-argument Combiner. The first argument is cast to Scope and passed as
 * the composer, and the flags come from ContextUtil.resolveFlags on a fixed constant. The result
 * is always Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class FunctionInvoker implements Combiner {
    public final float cornerRadius;
    public final Transform onChange;
    public final Shape shape;
    public final boolean clip;
    public final Density density;
    public final int maxLines;
    public final Task onClick;
    public final InteractionSource interactionSource;
    public final LayoutDirection layoutDirection;

    public FunctionInvoker(
        float cornerRadius,
        Transform onChange,
        Shape shape,
        boolean clip,
        Density density,
        int maxLines,
        Task onClick,
        InteractionSource interactionSource,
        LayoutDirection layoutDirection,
        int defaultFlags
    ) {
        this.cornerRadius = cornerRadius;
        this.onChange = onChange;
        this.shape = shape;
        this.clip = clip;
        this.density = density;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        // The cast throws ClassCastException unless the caller passes a Scope as the first
        // argument.
        Scope composerImpl = (Scope)composer;
        int conditionFlags = ContextUtil.resolveFlags(196993);

        Renderer.render(cornerRadius, onChange, shape, clip, density, maxLines, onClick, interactionSource, layoutDirection, composerImpl, conditionFlags);

        return Unit.INSTANCE;
    }
}
