/*
 * A click handler. Calling invoke passes the stored string to the stored one-argument callback and
 * returns Unit. The callback runs for any variant value.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class StringClickAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final String argument;

    /**
     * Note the parameter order: variant, argument, callback.
     */
    public StringClickAction(int variant, String argument, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
        this.argument = argument;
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
