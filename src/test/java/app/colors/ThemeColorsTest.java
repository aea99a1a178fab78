/*
 * Checks ThemeColors' colour arithmetic on plain ints, and its theme lookups against a real
 * activity under Robolectric. The lookups run with an attribute the app theme resolves, where
 * every variant returns the primary colour. They also run with one no theme sets: there the
 * OrDefault variants return the given fallback, the nullable ones return null, and getColorByName
 * throws.
 */
package app.colors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import com.lanlanex.englishvyakranbyeywiah.R;
import com.lanlanex.englishvyakranbyeywiah.ey_quiz.QuizState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeColorsTest {

    /** The Material theme's primary colour. */
    private static final int PRIMARY = 0xFF6200EE;
    /** An attribute that no theme sets. */
    private static final int UNSET = R.attr.android_lStar;

    @Test
    public void colourMaths() {
        // The alpha is scaled, not replaced: 0x80 times 128/255 is about 64, giving 0x40, while
        // 255 leaves 0x80 unchanged.
        assertEquals(0x40FF0000, ThemeColors.withAlpha(0x80FF0000, 128));
        assertEquals(0x80FF0000, ThemeColors.withAlpha(0x80FF0000, 255));
        // Half-transparent black laid over opaque white gives 255 × (1 − 128/255) = 127, so each
        // channel is 0x7F.
        assertEquals(0xFF7F7F7F, ThemeColors.compositeColors(Color.WHITE, 0x80000000));
        // A ratio of 0.5 gives 127.5 per channel, kept as 0x7F; a ratio of 0 returns the first
        // colour unchanged.
        assertEquals(0xFF7F7F7F, ThemeColors.blendColors(Color.WHITE, Color.BLACK, 0.5f));
        assertEquals(Color.WHITE, ThemeColors.blendColors(Color.WHITE, Color.BLACK, 0f));
        assertTrue(ThemeColors.isLightColor(Color.WHITE));
        assertFalse(ThemeColors.isLightColor(Color.BLACK));
        // Zero is fully transparent black and counts as dark.
        assertFalse(ThemeColors.isLightColor(0));
    }

    @Test
    public void themeLookupsFallBackWhenAnAttributeDoesNotResolve() {
        // QuizState serves only as a themed activity with a view, gradeView, for the view-based
        // lookups.
        Activity activity = Robolectric.buildActivity(QuizState.class).setup().get();
        View view = activity.findViewById(R.id.gradeView);
        assertEquals(PRIMARY, ThemeColors.getThemeColorOrDefault(activity, R.attr.colorPrimary, Color.RED));
        assertEquals(PRIMARY, ThemeColors.getColorByName(activity, R.attr.colorPrimary, "colorPrimary"));
        assertEquals(PRIMARY, ThemeColors.getViewColor(view, R.attr.colorPrimary));
        assertEquals(PRIMARY, ThemeColors.getColorStateList(activity, R.attr.colorPrimary).getDefaultColor());

        assertEquals(Color.RED, ThemeColors.getViewColorOrDefault(view, UNSET, Color.RED));
        assertNull(ThemeColors.resolveColorOrNull(activity, UNSET));
        assertNull(ThemeColors.getColorStateList(activity, UNSET));
        ColorStateList fallback = ColorStateList.valueOf(Color.RED);
        assertSame(fallback, ThemeColors.getColorStateListOrDefault(activity, UNSET, fallback));
        assertThrows(IllegalArgumentException.class, () -> ThemeColors.getColorByName(activity, UNSET, "unset"));
    }
}
