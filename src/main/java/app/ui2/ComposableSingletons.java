package app.ui2;

/**
 * Static holders, each pairing a fixed int with a body. Every int in this class is distinct, so
 * keep new entries distinct as well. The third argument is false throughout.
 */
public abstract class ComposableSingletons {

    public static final P.a itemSpacer8 = new P.a(-851969487, ComposeLambdas.itemSpacer8, false);
    public static final P.a largeItemSpacer = new P.a(245612205, ComposeLambdas.largeItemSpacer, false);
    public static final P.a confirmButton = new P.a(-1618674989, ComposeLambdas.confirmButton, false);
    /**
     * Wraps the shared ITERATION_LOG instance rather than a new one, so every use draws through
     * the same object.
     */
    public static final P.a iterationLogLabel = new P.a(964701740, SampleLabels.ITERATION_LOG, false);
    public static final P.a browserDownloadButton = new P.a(2118501319, ComposeLambdas.browserDownloadButton, false);
    public static final P.a laterButton = new P.a(-1312301680, ComposeLambdas.laterButton, false);
    public static final P.a deleteButton = new P.a(696371312, ComposeLambdas.deleteButton, false);
    public static final P.a startAllButton = new P.a(-735198529, ComposeLambdas.startAllButton, false);
    public static final P.a stopAllButton = new P.a(-1174765443, ComposeLambdas.stopAllButton, false);
    public static final P.a forgetButton = new P.a(1555854512, ComposeLambdas.forgetButton, false);
    public static final P.a setupButton = new P.a(565200150, ComposeLambdas.setupButton, false);
    /**
     * The label entries from here down each wrap a shared SampleLabels constant. Their index
     * decides the text, so swapping constants here swaps the labels shown.
     */
    public static final P.a broadcastModeLabel = new P.a(-509447463, SampleLabels.BROADCAST_MODE, false);
    public static final P.a directModeLabel = new P.a(142720976, SampleLabels.DIRECT_MODE, false);
    public static final P.a authKeyLabel = new P.a(959299645, SampleLabels.AUTH_KEY, false);
    public static final P.a serverUrlLabel = new P.a(1598092061, SampleLabels.SERVER_URL, false);
    public static final P.a apiTokenLabel = new P.a(966415494, SampleLabels.API_TOKEN, false);
    public static final P.a deviceIdLabel = new P.a(1451052325, SampleLabels.DEVICE_ID, false);


    public static final P.a testConnectionButton = new P.a(347068362, ComposeLambdas.testConnectionButton, false);

    public static final P.a uploadNowButton = new P.a(44128396, ComposeLambdas.uploadNowButton, false);

    public static final P.a cloudImportButton = new P.a(1387206963, ComposeLambdas.cloudImportButton, false);

    public static final P.a openDashboardButton = new P.a(-361812283, ComposeLambdas.openDashboardButton, false);

    public static final P.a checkUpdateButton = new P.a(831705193, ComposeLambdas.checkUpdateButton, false);

    public static final P.a updateLogButton = new P.a(1871843794, ComposeLambdas.updateLogButton, false);

    public static final P.a clearButton = new P.a(1316342024, ComposeLambdas.clearButton, false);

    public static final P.a generateButton = new P.a(-1390914901, ComposeLambdas.generateButton, false);

    public static final P.a sleepMinus15Button = new P.a(-287012048, ComposeLambdas.sleepMinus15Button, false);

    public static final P.a sleepPlus15Button = new P.a(-1998007271, ComposeLambdas.sleepPlus15Button, false);

    public static final P.a wakeMinus15Button = new P.a(2129468633, ComposeLambdas.wakeMinus15Button, false);

    public static final P.a wakePlus15Button = new P.a(-1459433598, ComposeLambdas.wakePlus15Button, false);

    public static final P.a shiftMinus30Button = new P.a(2011831864, ComposeLambdas.shiftMinus30Button, false);

    public static final P.a shiftPlus30Button = new P.a(-1577070367, ComposeLambdas.shiftPlus30Button, false);

    public static final P.a restoreAutoDetectButton = new P.a(-1188575079, ComposeLambdas.restoreAutoDetectButton, false);

    public static final P.a batteryWhitelistButton = new P.a(-571547406, ComposeLambdas.batteryWhitelistButton, false);

    public static final P.a autoStartButton = new P.a(644921449, ComposeLambdas.autoStartButton, false);

    public static final P.a saveButton = new P.a(-1934247323, ComposeLambdas.saveButton, false);
}
