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
     * Scales the colour's existing alpha by j/255 rather than replacing it, using integer
     * division. For example, alpha 128 with j 128 gives 16384/255, which truncates to 64. A j of
     * 255 keeps the alpha and 0 clears it.
     */
    public static int withAlpha(int i, int j)
    {
        j = (Color.alpha(i) * j) / 255;
        return ColorUtils.setAlphaComponent(i, j);
    }

    /**
     * Returns j whenever the attribute does not resolve in this context's theme.
     */
    public static int getThemeColorOrDefault(Context context, int i, int j)
    {
        Integer integer = resolveColorOrNull(context, i);
        return integer != null ? integer.intValue() : j;
    }

    public static int getColorByName(Context context, int i, String s)
    {
        return resolveColorValue(context, MaterialAttributes.resolveTypedValueOrThrow(context, i, s));
    }

    public static int getViewColor(View view, int i)
    {
        return resolveColorValue(view.getContext(), MaterialAttributes.resolveTypedValueOrThrow(view, i));
    }

    public static int getViewColorOrDefault(View view, int i, int j)
    {
        return getThemeColorOrDefault(view.getContext(), i, j);
    }

    public static Integer resolveColorOrNull(Context context, int i)
    {
        TypedValue typedvalue = MaterialAttributes.resolve(context, i);
        if (typedvalue == null)
        {
            return null;
        } else
        {
            return Integer.valueOf(resolveColorValue(context, typedvalue));
        }
    }

    public static ColorStateList getColorStateListOrDefault(Context context, int i, ColorStateList colorstatelist)
    {
        TypedValue typedvalue = MaterialAttributes.resolve(context, i);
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
            return colorstatelist;
        } else
        {
            return resolved;
        }
    }

    public static ColorStateList getColorStateList(Context context, int i)
    {
        TypedValue typedvalue = MaterialAttributes.resolve(context, i);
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
    public static boolean isLightColor(int i)
    {
        return i != 0 && ColorUtils.calculateLuminance(i) > 0.5D;
    }

    /**
     * The argument order is reversed for ColorUtils: i is the background and j is drawn over it.
     */
    public static int compositeColors(int i, int j)
    {
        return ColorUtils.compositeColors(j, i);
    }

    /**
     * f scales j's own alpha before compositing over i. For example, alpha 255 with f 0.5 rounds
     * 127.5 to 128, and f 0 returns i unchanged.
     */
    public static int blendColors(int i, int j, float f)
    {
        j = ColorUtils.setAlphaComponent(j, Math.round((float)Color.alpha(j) * f));
        return compositeColors(i, j);
    }

    public static int blendViewColors(View view, int i, int j, float f)
    {
        return blendColors(getViewColor(view, i), getViewColor(view, j), f);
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
