package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Content;
import androidx.compose.foundation.layout.RowScopeInstance;

/** What Material3's leaves show, recorded on the host view through the composer. */
// The one place the stand-in's Text, buttons, chips, switches and text fields report what a person sees.
public final class Leaves {
    private Leaves() {
    }

    /** Text(text, modifier): a clickable modifier makes the text the label of a "clickable" control. */
    public static void text(String text, Modifier modifier, Composer composer) {
        Object onClick = modifier == null ? null : modifier.clickAction();
        if (onClick != null) {
            composer.openControl("clickable", onClick, null);
        }
        composer.showText(text == null ? "" : text);
        if (onClick != null) {
            composer.closeControl();
        }
    }

    /**
     * A button (Button, TextButton, OutlinedButton, IconButton, FloatingActionButton, FilterChip): a "button"
     * control with its onClick (none while disabled), labelled by the texts its content shows.
     */
    public static void button(Object onClick, boolean enabled, Object state, Object content, boolean rowScope,
            Composer composer) {
        composer.openControl("button", enabled ? onClick : null, state);
        try {
            if (rowScope) {
                Content.call(content, RowScopeInstance.INSTANCE, composer);
            } else {
                Content.call(content, composer);
            }
        } finally {
            composer.closeControl();
        }
    }

    /** Switch or Checkbox: its state and onCheckedChange. */
    public static void toggle(String kind, boolean checked, Object onCheckedChange, boolean enabled, Composer composer) {
        composer.openControl(kind, enabled ? onCheckedChange : null, Boolean.valueOf(checked));
        composer.closeControl();
    }

    /** TextField / OutlinedTextField: its value and onValueChange, labelled by its label and placeholder. */
    public static void field(String value, Object onValueChange, boolean editable, Object label, Object placeholder,
            Object supportingText, Composer composer) {
        composer.openControl("field", editable ? onValueChange : null, value == null ? "" : value);
        try {
            Content.call(label, composer);
            Content.call(placeholder, composer);
        } finally {
            composer.closeControl();
        }
        Content.call(supportingText, composer);
    }
}
