package app.ui2;

import kotlin.Unit;

/**
 * Click handler that sends a fixed pair of offsets to offsetCallback. caseIndex picks which pair.
 */
public final class SeekOffsetAction implements H1.a {
    public final int caseIndex;
    public final H1.e_2 offsetCallback;

    public SeekOffsetAction(H1.e_2 twoArgContent, int i) {
        this.caseIndex = i;
        this.offsetCallback = twoArgContent;
    }

    @Override // H1.a
    public final Object d() {
        // Cases 0 to 3 move one of the two values by 15, and case 4 moves both back by 30. Any
        // other index, negatives included, moves both forward by 30.
        switch (this.caseIndex) {
            case 0:
                this.offsetCallback.g(-15L, 0L);
                return Unit.INSTANCE;
            case 1:
                this.offsetCallback.g(15L, 0L);
                return Unit.INSTANCE;
            case 2:
                this.offsetCallback.g(0L, -15L);
                return Unit.INSTANCE;
            case 3:
                this.offsetCallback.g(0L, 15L);
                return Unit.INSTANCE;
            case 4:
                this.offsetCallback.g(-30L, -30L);
                return Unit.INSTANCE;
            default:
                this.offsetCallback.g(30L, 30L);
                return Unit.INSTANCE;
        }
    }
}
