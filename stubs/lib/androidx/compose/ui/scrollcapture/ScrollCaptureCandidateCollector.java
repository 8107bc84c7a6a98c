package androidx.compose.ui.scrollcapture;

/** Stand-in for Compose's scroll-capture candidate collector (candidates::add as a Function1). */
public class ScrollCaptureCandidateCollector implements kotlin.jvm.functions.Function1 {
    /** the candidates collected, in order */
    public final java.util.List<ScrollCaptureCandidate> candidates = new java.util.ArrayList<>();

    @Override
    public java.lang.Object invoke(java.lang.Object candidate) {
        candidates.add((ScrollCaptureCandidate) candidate);
        return kotlin.Unit.INSTANCE;
    }
}
