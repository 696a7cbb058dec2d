/*
 * Writes one font variation setting as CSS does, "'axis' value", at the given density.
 */
package unnamed;

import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class VariationFormatter implements Function1 {
    private final Density density;

    public VariationFormatter(Density density) {
        this.density = density;
    }

    @Override
    public Object invoke(Object item) {
        FontVariation.Setting setting = (FontVariation.Setting) item;
        return "'" + setting.getAxisName() + "' " + setting.toVariationValue(density);
    }
}
