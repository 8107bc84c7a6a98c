package coroutines;

/** Stand-in for kotlinx.coroutines.channels.Channel that delivers on the sending thread (trySend). Without coroutines a consumer registers through consumeEach and receives each value on the sending thread; values sent before that wait in the buffer (capacity; the oldest is dropped when full, a capacity of 1 conflates). */
public class ImmediateChannel {
    private final int capacity;
    private final java.util.ArrayDeque<java.lang.Object> buffer = new java.util.ArrayDeque<>();
    private kotlin.jvm.functions.Function1 consumer;

    public ImmediateChannel(int capacity) {
        this.capacity = capacity <= 0 ? Integer.MAX_VALUE : capacity;
    }

    /** trySend(value): true when the value was taken. */
    public boolean trySend(java.lang.Object value) {
        kotlin.jvm.functions.Function1 target;
        synchronized (this) {
            target = consumer;
            if (target == null) {
                if (buffer.size() >= capacity) buffer.pollFirst();
                buffer.addLast(value);
                return true;
            }
        }
        target.invoke(value);
        return true;
    }

    /** consumeEach(action): hands over the buffered values, then every value sent later. */
    public void consumeEach(kotlin.jvm.functions.Function1 action) {
        java.util.List<java.lang.Object> pending;
        synchronized (this) {
            consumer = action;
            pending = new java.util.ArrayList<>(buffer);
            buffer.clear();
        }
        for (java.lang.Object value : pending) {
            action.invoke(value);
        }
    }
}
