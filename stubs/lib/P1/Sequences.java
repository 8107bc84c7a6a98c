package P1;

/** Stand-in for kotlin.sequences.SequencesKt.generateSequence(seed, next) under the name P1.Sequences. */
public class Sequences {
    /** generateSequence(seed, nextFunction): seed, next(seed), ... up to the first null. */
    public static kotlin.sequences.Sequence generateSequence(java.lang.Object seed, java.lang.Object nextFunction) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, (kotlin.jvm.functions.Function1) nextFunction);
    }
}
