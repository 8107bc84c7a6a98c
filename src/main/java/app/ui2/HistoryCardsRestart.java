/*
 * Replays a history card with stored arguments. invoke receives the composer and calls
 * DeviceScreens.RecordsCard for kind 0 and DeviceScreens.RangeCard otherwise. In both cases the
 * saved changed bits, with the lowest bit set, go through updateChangedFlags.
 */
package app.ui2;

import app.sleep.Regularity;
import app.ui.DeviceScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;

/**
 * Holds the arguments for one of two screen calls. kind records which constructor ran, and so
 * which call invoke makes.
 */
public final class HistoryCardsRestart implements Function2 {
    public final int kind;
    public final String title;
    public final List entries;
    public final Object payload;
    public final List options;
    public final Function1 body;
    public final int changedBits;

    /**
     * Sets kind 1 for the RangeCard path. payload holds the Integer that invoke casts back, and a
     * null payload still passes that cast.
     */
    public HistoryCardsRestart(String str, List list, Integer num, List list2, Function1 function1, int i) {
        this.kind = 1;
        this.title = str;
        this.entries = list;
        this.payload = num;
        this.options = list2;
        this.body = function1;
        this.changedBits = i;
    }

    /**
     * This constructor sets kind 0 and stores a Regularity in payload, which invoke casts back to that
     * type.
     */
    public HistoryCardsRestart(List list, String str, Function1 function1, List list2, Regularity regularity, int i) {
        this.kind = 0;
        this.entries = list;
        this.title = str;
        this.body = function1;
        this.options = list2;
        this.payload = regularity;
        this.changedBits = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the two constructors set kind, so it is always 0 or 1, and 1 falls to default.
        switch (this.kind) {
            case 0:
                Composer Composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // RecordsCard takes entries before title, while RangeCard takes title first. The
                // two branches therefore pass the same fields in different orders.
                DeviceScreens.RecordsCard(this.entries, this.title, this.body, this.options, (Regularity) this.payload, Composer, RuntimeFunctions.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                Composer Composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                DeviceScreens.RangeCard(this.title, this.entries, (Integer) this.payload, this.options, this.body, Composer2, RuntimeFunctions.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
