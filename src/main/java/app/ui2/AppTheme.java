/*
 * Builds one Material 3 ColorScheme in the static initializer and wraps caller content in
 * MaterialTheme with it. The scheme mixes MonitorColors values with ColorDarkTokens defaults.
 * MonitorTheme works out change flags for its content and either skips drawing or passes the
 * scheme and content to MaterialTheme. Afterwards, if the composer returns a scope, it stores a
 * TimelineOrThemeRestart on it, built from the caller's original changed value and content.
 */
package app.ui2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.tokens.ColorDarkTokens;
import androidx.compose.ui.graphics.Color;

/**
 * Builds one shared style from MonitorColors and exposes the theme entry that applies it to
 * caller content.
 */
public abstract class AppTheme {
    /**
     * Assigned once when the class loads, so every MonitorTheme call passes this same scheme
     * instance. Any slot not filled from MonitorColors comes from ColorDarkTokens.
     */
    public static final ColorScheme colorScheme;

    static {
        long primary = MonitorColors.primaryColor;
        long onPrimary = Color.White;
        long secondary = MonitorColors.secondaryColor;
        long background = MonitorColors.surfaceColor;
        long onBackground = MonitorColors.titleColor;
        long surface = MonitorColors.surfaceColor;
        long surfaceVariant = MonitorColors.primaryColor;
        long onSurfaceVariant = MonitorColors.mutedColor;
        long outline = MonitorColors.outlineColor;
        long error = MonitorColors.errorColor;
        CompositionLocal compositionLocal = E.K_2.a;
        // Arguments are positional in Material 3's ColorScheme order, so moving one silently
        // recolors a different role. surfaceColor fills both background and surface. titleColor
        // fills onBackground and the slot after surface (onSurface). primaryColor fills primary,
        // surfaceVariant and the slot after onSurfaceVariant.
        colorScheme = new ColorScheme(primary, onPrimary, ColorDarkTokens.PrimaryContainer, ColorDarkTokens.OnPrimaryContainer, ColorDarkTokens.InversePrimary, secondary, ColorDarkTokens.OnSecondary, ColorDarkTokens.SecondaryContainer, ColorDarkTokens.OnSecondaryContainer, ColorDarkTokens.Tertiary,
                ColorDarkTokens.OnTertiary, ColorDarkTokens.TertiaryContainer, ColorDarkTokens.OnTertiaryContainer, background, onBackground, surface, onBackground, surfaceVariant,
                onSurfaceVariant, primary, ColorDarkTokens.InverseSurface, ColorDarkTokens.InverseOnSurface, error, ColorDarkTokens.OnError, ColorDarkTokens.ErrorContainer, ColorDarkTokens.OnErrorContainer, outline, ColorDarkTokens.OutlineVariant, ColorDarkTokens.Scrim, ColorDarkTokens.SurfaceBright,
                ColorDarkTokens.SurfaceContainer, ColorDarkTokens.SurfaceContainerHigh, ColorDarkTokens.SurfaceContainerHighest, ColorDarkTokens.SurfaceContainerLow, ColorDarkTokens.SurfaceContainerLowest, ColorDarkTokens.SurfaceDim);
    }

    public static final void MonitorTheme(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startReplaceGroup(-73391784);
        int dirty;
        // When the low two bits of changed are 0, changed(content) decides the flag. For example,
        // changed 0 with changed(content) true gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Drawing is skipped through skipToGroupEnd() only when those bits are exactly 2 and getSkipping() is true.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int uiMode = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode;
            // dirty << 9 & 0x1c00 moves content's flag bits 1 to 3 into bits 10 to 12, the slot of
            // MaterialTheme's fourth parameter. For example, dirty 4 becomes 0x800, and OR 6 gives
            // 0x806.
            MaterialThemeKt.MaterialTheme(colorScheme, null, null, content, composer, dirty << 9 & 0x1c00 | 6);
        }
        ScopeUpdateScope scope = composer.t();
        // When no scope comes back, nothing is stored, and the method just returns.
        if (scope != null) {
            // Re-invokes this content when the scope is recomposed
            scope.d = new TimelineOrThemeRestart(changed, 1, content);
        }
    }
}
