package androidx.compose.ui.platform;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.Shown;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for Compose's ComposeView. When attached, it composes through the
 * project's own setup code (app.view.ViewCompositionHost.setContent and the composition it makes), as the real
 * library would. It draws nothing: it records what the composition shows (texts, and controls with their
 * labels and callbacks), prints that record, and lets a caller click, toggle and type by label, as a person
 * would. It composes again when asked to recompose.
 */
public class ComposeView extends AbstractComposeView {
    /** What the last composition showed, in order. */
    public final List<Shown> shown = new ArrayList<>();
    /** What the last composition remembered (see Composer.rememberedValue), for the next one. */
    public java.util.Map<String, Object> remembered = new java.util.HashMap<>();
    /** What the last composition's changed(...) calls were given (see Composer.previous), for the next one. */
    public java.util.Map<String, Object> compared = new java.util.HashMap<>();
    private CompositionContext parentContext;
    private ComposableLambdaImpl content;
    private ComposableLambdaImpl composedContent;

    public ComposeView(Context context) {
        super(context);
        addOnAttachStateChangeListener(new app.view.AttachListener(1, this));
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    public void setContent(ComposableLambdaImpl content) {
        this.content = content;
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        createComposition();
    }

    private void createComposition() {
        if (content == null) {
            return;
        }
        CompositionContext parent = parentContext != null ? parentContext
                : new CompositionContext((kotlin.coroutines.CoroutineContext) AndroidUiDispatcher.Companion.main.getValue());
        disposer = app.view.ViewCompositionHost.setContent(this, parent, content);
    }

    /** Composes the content once on a new composer, replacing the record. */
    public void compose(ComposableLambdaImpl content) {
        composedContent = content;
        shown.clear();
        Composer composer = new Composer(this);
        composer.locals.put(AndroidCompositionLocals_androidKt.LocalConfiguration, getResources().getConfiguration());
        composer.locals.put(AndroidCompositionLocals_androidKt.LocalContext, getContext());
        composer.locals.put(AndroidCompositionLocals_androidKt.LocalView, this);
        android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
        composer.locals.put(CompositionLocalsKt.LocalDensity, new Density(metrics.density, getResources().getConfiguration().fontScale));
        composer.locals.put(CompositionLocalsKt.LocalLayoutDirection, LayoutDirection.Ltr);
        content.invoke(composer, 1);
        remembered = composer.remembered;
        compared = composer.compared;
    }

    /** Composes the last content again, so that the record follows the app's state. */
    public void recompose() {
        if (composedContent != null) {
            compose(composedContent);
        }
    }

    /** The record, one line a thing shown. */
    public String describe() {
        StringBuilder out = new StringBuilder();
        for (Shown item : shown) {
            out.append(item).append('\n');
        }
        return out.toString();
    }

    /** The first control of one of the kinds whose label is the given one, else the first whose label contains it. */
    public Shown find(String label, String... kinds) {
        Shown partial = null;
        for (Shown item : shown) {
            if (!java.util.Arrays.asList(kinds).contains(item.kind)) {
                continue;
            }
            if (item.label.equals(label)) {
                return item;
            }
            if (partial == null && item.label.contains(label)) {
                partial = item;
            }
        }
        if (partial == null) {
            throw new IllegalArgumentException("nothing to use labelled \"" + label + "\" on the screen:\n" + describe());
        }
        return partial;
    }

    /**
     * Clicks the button or clickable with this label. Like the following two, it does not compose again: the
     * remembered states of this composition stay the ones the callbacks see, until recompose() is called.
     */
    public void click(String label) {
        Shown item = find(label, "button", "clickable");
        ((kotlin.jvm.functions.Function0<?>) item.action).invoke();
    }

    /** Flips the switch or checkbox with this label. */
    public void toggle(String label) {
        Shown item = find(label, "switch", "checkbox");
        ((kotlin.jvm.functions.Function1<Object, ?>) item.action).invoke(!Boolean.TRUE.equals(item.state));
    }

    /** Types a new value into the text field with this label. */
    public void type(String label, String text) {
        Shown item = find(label, "field");
        ((kotlin.jvm.functions.Function1<Object, ?>) item.action).invoke(text);
    }
}
