package y0;

/** Stand-in for Compose's SemanticsActions under the name y0.SemanticsProperties. */
public class SemanticsProperties {
    /** SemanticsActions.SetProgress */
    public static final SemanticsKey setProgressKey = new SemanticsKey("SetProgress");
}
