/*
 * Builds a fixed set of static ComposableLambdaImpl wrappers once, when the class is first loaded,
 * each joining an int with a body taken from ComposeLambdas or TextLabels. Callers read these
 * fields instead of creating wrappers during composition, so every use shares one object per
 * field. The class is abstract and only holds static fields.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static holders, each pairing a fixed int with a body. Every int in this class is distinct, so
 * keep new entries distinct as well. The third argument is false throughout.
 */
public abstract class ComposableSingletons {

    /**
     * Reading ComposeLambdas.itemSpacer8 here starts the initialization of ComposeLambdas if it
     * has not already run, per Java class-loading rules.
     */
    public static final ComposableLambdaImpl itemSpacer8 = new ComposableLambdaImpl(-851969487, ComposeLambdas.itemSpacer8, false);
    public static final ComposableLambdaImpl largeItemSpacer = new ComposableLambdaImpl(245612205, ComposeLambdas.largeItemSpacer, false);
    /**
     * Each body is a static reference, so replacing one entry changes every screen that reads that
     * field.
     */
    public static final ComposableLambdaImpl confirmButton = new ComposableLambdaImpl(-1618674989, ComposeLambdas.confirmButton, false);
    /**
     * Wraps the shared ITERATION_LOG instance rather than a new one, so every use draws through
     * the same object.
     */
    public static final ComposableLambdaImpl iterationLogLabel = new ComposableLambdaImpl(964701740, TextLabels.ITERATION_LOG, false);
    /**
     * Like every field here, this one is public static final, so it cannot be reassigned and is
     * shared across all compositions.
     */
    public static final ComposableLambdaImpl browserDownloadButton = new ComposableLambdaImpl(2118501319, ComposeLambdas.browserDownloadButton, false);
    public static final ComposableLambdaImpl laterButton = new ComposableLambdaImpl(-1312301680, ComposeLambdas.laterButton, false);
    public static final ComposableLambdaImpl deleteButton = new ComposableLambdaImpl(696371312, ComposeLambdas.deleteButton, false);
    /**
     * startAllButton and stopAllButton are separate wrappers with separate ints; no two fields in
     * this class share an int or a body reference.
     */
    public static final ComposableLambdaImpl startAllButton = new ComposableLambdaImpl(-735198529, ComposeLambdas.startAllButton, false);
    public static final ComposableLambdaImpl stopAllButton = new ComposableLambdaImpl(-1174765443, ComposeLambdas.stopAllButton, false);
    public static final ComposableLambdaImpl forgetButton = new ComposableLambdaImpl(1555854512, ComposeLambdas.forgetButton, false);
    public static final ComposableLambdaImpl setupButton = new ComposableLambdaImpl(565200150, ComposeLambdas.setupButton, false);
    /**
     * The label entries from here down each wrap a shared TextLabels constant. Their index
     * decides the text, so swapping constants here swaps the labels shown.
     */
    public static final ComposableLambdaImpl broadcastModeLabel = new ComposableLambdaImpl(-509447463, TextLabels.BROADCAST_MODE, false);
    public static final ComposableLambdaImpl directModeLabel = new ComposableLambdaImpl(142720976, TextLabels.DIRECT_MODE, false);
    public static final ComposableLambdaImpl authKeyLabel = new ComposableLambdaImpl(959299645, TextLabels.AUTH_KEY, false);
    public static final ComposableLambdaImpl serverUrlLabel = new ComposableLambdaImpl(1598092061, TextLabels.SERVER_URL, false);
    public static final ComposableLambdaImpl apiTokenLabel = new ComposableLambdaImpl(966415494, TextLabels.API_TOKEN, false);
    public static final ComposableLambdaImpl deviceIdLabel = new ComposableLambdaImpl(1451052325, TextLabels.DEVICE_ID, false);


    /**
     * From here the entries go back to ComposeLambdas bodies, so changes to what they draw are
     * made in ComposeLambdas, not here.
     */
    public static final ComposableLambdaImpl testConnectionButton = new ComposableLambdaImpl(347068362, ComposeLambdas.testConnectionButton, false);

    public static final ComposableLambdaImpl uploadNowButton = new ComposableLambdaImpl(44128396, ComposeLambdas.uploadNowButton, false);

    public static final ComposableLambdaImpl cloudImportButton = new ComposableLambdaImpl(1387206963, ComposeLambdas.cloudImportButton, false);

    public static final ComposableLambdaImpl openDashboardButton = new ComposableLambdaImpl(-361812283, ComposeLambdas.openDashboardButton, false);

    /**
     * checkUpdateButton and updateLogButton sit next to each other but are independent fields, and
     * reading one never touches the other.
     */
    public static final ComposableLambdaImpl checkUpdateButton = new ComposableLambdaImpl(831705193, ComposeLambdas.checkUpdateButton, false);

    public static final ComposableLambdaImpl updateLogButton = new ComposableLambdaImpl(1871843794, ComposeLambdas.updateLogButton, false);

    public static final ComposableLambdaImpl clearButton = new ComposableLambdaImpl(1316342024, ComposeLambdas.clearButton, false);

    public static final ComposableLambdaImpl generateButton = new ComposableLambdaImpl(-1390914901, ComposeLambdas.generateButton, false);

    /**
     * Sleep and wake adjustments each get a minus and a plus wrapper, and a new adjustment needs
     * its own body in ComposeLambdas and its own distinct int.
     */
    public static final ComposableLambdaImpl sleepMinus15Button = new ComposableLambdaImpl(-287012048, ComposeLambdas.sleepMinus15Button, false);

    public static final ComposableLambdaImpl sleepPlus15Button = new ComposableLambdaImpl(-1998007271, ComposeLambdas.sleepPlus15Button, false);

    public static final ComposableLambdaImpl wakeMinus15Button = new ComposableLambdaImpl(2129468633, ComposeLambdas.wakeMinus15Button, false);

    public static final ComposableLambdaImpl wakePlus15Button = new ComposableLambdaImpl(-1459433598, ComposeLambdas.wakePlus15Button, false);

    public static final ComposableLambdaImpl shiftMinus30Button = new ComposableLambdaImpl(2011831864, ComposeLambdas.shiftMinus30Button, false);

    public static final ComposableLambdaImpl shiftPlus30Button = new ComposableLambdaImpl(-1577070367, ComposeLambdas.shiftPlus30Button, false);

    public static final ComposableLambdaImpl restoreAutoDetectButton = new ComposableLambdaImpl(-1188575079, ComposeLambdas.restoreAutoDetectButton, false);

    /**
     * All fields are set in the same static initializer, so if any one of them throws during
     * initialization, the whole class fails to load.
     */
    public static final ComposableLambdaImpl batteryWhitelistButton = new ComposableLambdaImpl(-571547406, ComposeLambdas.batteryWhitelistButton, false);

    public static final ComposableLambdaImpl autoStartButton = new ComposableLambdaImpl(644921449, ComposeLambdas.autoStartButton, false);

    /**
     * Adding a field here only creates the wrapper; a screen still has to read the field for its
     * body to be drawn.
     */
    public static final ComposableLambdaImpl saveButton = new ComposableLambdaImpl(-1934247323, ComposeLambdas.saveButton, false);
}
