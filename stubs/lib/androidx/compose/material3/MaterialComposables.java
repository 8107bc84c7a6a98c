package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Content;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.BorderStroke;

/** Stand-in for R8-merged Material3 composables: AlertDialog, Card, OutlinedButton, cardColors. */
public class MaterialComposables {
    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colors,
     * tonalElevation, properties): shows its icon, title and text, then its dismiss and confirm buttons.
     */
    public static void AlertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Composer composer, int changed, int changed1, int defaults) {
        Content.call(icon, composer);
        Content.call(title, composer);
        Content.call(text, composer);
        Content.call(dismissButton, composer);
        Content.call(confirmButton, composer);
    }

    /** Card(modifier, shape, colors, elevation, border, content): content gets the ColumnScope. */
    public static void Card(Modifier modifier, Object shape, Object colors, Object elevation, BorderStroke border, Object content,
            Composer composer, int changed, int defaults) {
        Content.layout(modifier, content, ColumnScopeInstance.INSTANCE, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, ...content); bit 2 of defaults set means enabled was not passed. */
    public static void OutlinedButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Leaves.button(onClick, (defaults & 4) != 0 || enabled, null, content, true, composer);
    }

    /** CardDefaults.cardColors(containerColor) */
    public static CardColors cardColors(long containerColor, Composer composer) {
        return new CardColors(containerColor);
    }
}
