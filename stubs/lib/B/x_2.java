package B;

import androidx.compose.foundation.layout.WindowInsetsHolder;

/** Stand-in for an R8 lambda group under the obfuscated name B.x_2. */
// Kind 23 is the window-insets DisposableEffect: it counts the composable as a user of the view's insets holder
// until disposed.
public class x_2 implements kotlin.jvm.functions.Function1 {
    public final Object target;
    public final int kind;
    public final Object view;

    public x_2(WindowInsetsHolder insets, int kind, android.view.View view) {
        this.target = insets;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        final WindowInsetsHolder insets = (WindowInsetsHolder) target;
        insets.accessCount++;
        return (Runnable) () -> insets.accessCount--;
    }
}
