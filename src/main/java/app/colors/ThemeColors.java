package app.colors;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.resources.MaterialAttributes;

public abstract class ThemeColors
{
    /**
     * Scales the colour's existing alpha by alpha/255 rather than replacing it, using integer
     * division. For example, a colour alpha of 128 with alpha 128 gives 16384/255, which truncates
     * to 64. An alpha of 255 keeps the colour's alpha and 0 clears it.
     */
    public static int withAlpha(int color, int alpha)
    {
        alpha = (Color.alpha(color) * alpha) / 255;
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /**
     * Returns defaultColor whenever the attribute does not resolve in this context's theme.
     */
    public static int getThemeColorOrDefault(Context context, int attr, int defaultColor)
    {
        Integer color = resolveColorOrNull(context, attr);
        return color != null ? color.intValue() : defaultColor;
    }

    public static int getColorByName(Context context, int attr, String errorMessageComponent)
    {
        return resolveColorValue(context, MaterialAttributes.resolveTypedValueOrThrow(context, attr, errorMessageComponent));
    }

    public static int getViewColor(View view, int attr)
    {
        return resolveColorValue(view.getContext(), MaterialAttributes.resolveTypedValueOrThrow(view, attr));
    }

    public static int getViewColorOrDefault(View view, int attr, int defaultColor)
    {
        return getThemeColorOrDefault(view.getContext(), attr, defaultColor);
    }

    public static Integer resolveColorOrNull(Context context, int attr)
    {
        TypedValue typedvalue = MaterialAttributes.resolve(context, attr);
        if (typedvalue == null)
        {
            return null;
        } else
        {
            return Integer.valueOf(resolveColorValue(context, typedvalue));
        }
    }

    public static ColorStateList getColorStateListOrDefault(Context context, int attr, ColorStateList defaultColors)
    {
        TypedValue typedvalue = MaterialAttributes.resolve(context, attr);
        ColorStateList resolved;
        if (typedvalue != null)
        {
            resolved = resolveColorStateList(context, typedvalue);
        } else
        {
            resolved = null;
        }
        if (resolved == null)
        {
            return defaultColors;
        } else
        {
            return resolved;
        }
    }

    public static ColorStateList getColorStateList(Context context, int attr)
    {
        TypedValue typedvalue = MaterialAttributes.resolve(context, attr);
        if (typedvalue == null)
        {
            return null;
        }
        // A resource reference wins over inline data.
        if (typedvalue.resourceId != 0)
        {
            return ContextCompat.getColorStateList(context, typedvalue.resourceId);
        }
        // An inline value of 0 returns null, so a literal fully transparent black is treated as no
        // colour.
        if (typedvalue.data != 0)
        {
            return ColorStateList.valueOf(typedvalue.data);
        } else
        {
            return null;
        }
    }

    /**
     * 0 is never counted as light. Otherwise the colour must have relative luminance strictly
     * above 0.5.
     */
    public static boolean isLightColor(int color)
    {
        return color != 0 && ColorUtils.calculateLuminance(color) > 0.5D;
    }

    /**
     * The argument order is reversed for ColorUtils: the background comes first and the foreground
     * is drawn over it.
     */
    public static int compositeColors(int background, int foreground)
    {
        return ColorUtils.compositeColors(foreground, background);
    }

    /**
     * fraction scales the foreground's own alpha before compositing over the background. For
     * example, alpha 255 with fraction 0.5 rounds 127.5 to 128, and fraction 0 returns the
     * background unchanged.
     */
    public static int blendColors(int background, int foreground, float fraction)
    {
        foreground = ColorUtils.setAlphaComponent(foreground, Math.round(Color.alpha(foreground) * fraction));
        return compositeColors(background, foreground);
    }

    public static int blendViewColors(View view, int backgroundAttr, int foregroundAttr, float fraction)
    {
        return blendColors(getViewColor(view, backgroundAttr), getViewColor(view, foregroundAttr), fraction);
    }

    /**
     * A non-zero resourceId means the attribute points at a colour resource. Otherwise data holds
     * the ARGB value itself.
     */
    private static int resolveColorValue(Context context, TypedValue typedvalue)
    {
        if (typedvalue.resourceId != 0)
        {
            return ContextCompat.getColor(context, typedvalue.resourceId);
        } else
        {
            return typedvalue.data;
        }
    }

    private static ColorStateList resolveColorStateList(Context context, TypedValue typedvalue)
    {
        if (typedvalue.resourceId != 0)
        {
            return ContextCompat.getColorStateList(context, typedvalue.resourceId);
        } else
        {
            return ColorStateList.valueOf(typedvalue.data);
        }
    }
}
