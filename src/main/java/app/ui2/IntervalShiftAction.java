/*
 * Turns a tap into a fixed pair of values passed to a two-argument callback, with caseIndex
 * choosing the pair. Indexes 0 and 1 change only the first value, by -15 and +15. Indexes 2 and 3
 * change only the second, and 4 changes both by -30.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IntervalShiftAction implements Function0 {
    public final int caseIndex;
    public final Function2 offsetCallback;

    public IntervalShiftAction(Function2 offsetCallback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.offsetCallback = offsetCallback;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.offsetCallback.invoke(-15L, 0L);
                return Unit.INSTANCE;
            case 1:
                this.offsetCallback.invoke(15L, 0L);
                return Unit.INSTANCE;
            case 2:
                this.offsetCallback.invoke(0L, -15L);
                return Unit.INSTANCE;
            case 3:
                this.offsetCallback.invoke(0L, 15L);
                return Unit.INSTANCE;
            case 4:
                this.offsetCallback.invoke(-30L, -30L);
                return Unit.INSTANCE;
            // Any other index, including negatives and values above 5, lands here and passes +30
            // for both values.
            default:
                this.offsetCallback.invoke(30L, 30L);
                return Unit.INSTANCE;
        }
    }
}
