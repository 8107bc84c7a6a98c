package sink;

import kotlin.jvm.functions.Function1;

/**
 * A text callback that a BLE connection reports through: status lines and error lines. It is a
 * Function1 taking the text, so the service hands in its LogSink; emit is the call the
 * connection makes.
 */
public interface MessageSink extends Function1 {

    default void emit(String message) {
        invoke(message);
    }
}
