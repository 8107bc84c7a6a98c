package app.ui2;

/**
 * Static holders, each pairing a fixed int with a body. Every int in this class is distinct, so
 * keep new entries distinct as well. The third argument is false throughout.
 */
public abstract class ComposeLambdas2 {

    public static final P.a lambda1 = new P.a(-851969487, ComposeLambdas.itemSpacer8, false);
    public static final P.a lambda2 = new P.a(245612205, ComposeLambdas.largeItemSpacer, false);
    public static final P.a lambda3 = new P.a(-1618674989, ComposeLambdas.confirmButton, false);
    /**
     * Wraps the shared ITERATION_LOG instance rather than a new one, so every use draws through
     * the same object.
     */
    public static final P.a iterationLogLabel = new P.a(964701740, SampleLabels.ITERATION_LOG, false);
    public static final P.a lambda5 = new P.a(2118501319, ComposeLambdas.browserDownloadButton, false);
    public static final P.a lambda6 = new P.a(-1312301680, ComposeLambdas.laterButton, false);
    public static final P.a lambda7 = new P.a(696371312, ComposeLambdas.deleteButton, false);
    public static final P.a lambda8 = new P.a(-735198529, ComposeLambdas.startAllButton, false);
    public static final P.a lambda9 = new P.a(-1174765443, ComposeLambdas.stopAllButton, false);
    public static final P.a lambda10 = new P.a(1555854512, ComposeLambdas.forgetButton, false);
    public static final P.a lambda11 = new P.a(565200150, ComposeLambdas.setupButton, false);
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


    public static final P.a lambda18 = new P.a(347068362, ComposeLambdas.testConnectionButton, false);

    public static final P.a lambda19 = new P.a(44128396, ComposeLambdas.uploadNowButton, false);

    public static final P.a lambda20 = new P.a(1387206963, ComposeLambdas.cloudImportButton, false);

    public static final P.a lambda21 = new P.a(-361812283, ComposeLambdas.openDashboardButton, false);

    public static final P.a lambda22 = new P.a(831705193, ComposeLambdas.checkUpdateButton, false);

    public static final P.a lambda23 = new P.a(1871843794, ComposeLambdas.updateLogButton, false);

    public static final P.a lambda24 = new P.a(1316342024, ComposeLambdas.clearButton, false);

    public static final P.a lambda25 = new P.a(-1390914901, ComposeLambdas.generateButton, false);

    public static final P.a lambda26 = new P.a(-287012048, ComposeLambdas.sleepMinus15Button, false);

    public static final P.a lambda27 = new P.a(-1998007271, ComposeLambdas.sleepPlus15Button, false);

    public static final P.a lambda28 = new P.a(2129468633, ComposeLambdas.wakeMinus15Button, false);

    public static final P.a lambda29 = new P.a(-1459433598, ComposeLambdas.wakePlus15Button, false);

    public static final P.a lambda30 = new P.a(2011831864, ComposeLambdas.shiftMinus30Button, false);

    public static final P.a lambda31 = new P.a(-1577070367, ComposeLambdas.shiftPlus30Button, false);

    public static final P.a lambda32 = new P.a(-1188575079, ComposeLambdas.restoreAutoDetectButton, false);

    public static final P.a lambda33 = new P.a(-571547406, ComposeLambdas.batteryWhitelistButton, false);

    public static final P.a lambda34 = new P.a(644921449, ComposeLambdas.autoStartButton, false);

    public static final P.a lambda35 = new P.a(-1934247323, ComposeLambdas.saveButton, false);
}
