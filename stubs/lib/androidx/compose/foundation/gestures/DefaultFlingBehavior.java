/*
 * Performs no fling, unlike Compose's.
 */
package androidx.compose.foundation.gestures;

/** Stand-in for Compose's DefaultFlingBehavior(decay). */
public class DefaultFlingBehavior {
    public final Object decay;

    public DefaultFlingBehavior(Object decay) {
        this.decay = decay;
    }
}
