/*
 * Thin class: loads a PlatformFont's typeface with ResourcesCompat, uncached.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class TypefaceFactory {
    public static Typeface create(PlatformFont font, Context context) {
        return ResourcesCompat.getFont(context, font.resId);
    }
}
