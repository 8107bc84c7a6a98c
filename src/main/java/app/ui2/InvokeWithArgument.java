package app.ui2;

import functions.ActionTask;
import functions.OneArgFunction;

import kotlin.Unit;

/**
 * Both variants do the same thing: they pass the stored string to the callback. Note that the
 * constructor takes the string before the callback.
 */
public final class InvokeWithArgument implements ActionTask {
    public final int variant;
    public final H1.c_2 callback;
    public final String argument;

    public InvokeWithArgument(int i, String str, H1.c_2 function1) {
        this.variant = i;
        this.callback = function1;
        this.argument = str;
    }

    @Override // functions.ActionTask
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
