package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Both variants do the same thing: they pass the stored string to the callback. Note that the
 * constructor takes the string before the callback.
 */
public final class StringClickAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final String argument;

    public StringClickAction(int i, String str, Function1 function1) {
        this.variant = i;
        this.callback = function1;
        this.argument = str;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
