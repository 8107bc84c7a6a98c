package U1;

/** Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the obfuscated name U1.u_2: a(value, continuation) is emit, q(value) tryEmit. Each value goes to the current collectors at once (on the emitting thread) and is kept in the replay cache (replay values). */
public class u_2 {
    private final int replay;
    private final java.util.ArrayDeque<java.lang.Object> replayCache = new java.util.ArrayDeque<>();
    private final java.util.concurrent.CopyOnWriteArrayList<kotlin.jvm.functions.Function1> collectors = new java.util.concurrent.CopyOnWriteArrayList<>();

    public u_2(int replay) {
        this.replay = java.lang.Math.max(0, replay);
    }

    /** emit(value): never suspends here; returns Unit. */
    public java.lang.Object a(java.lang.Object value, B1.c_2 continuation) {
        q(value);
        return u1.m_2.a;
    }

    /** tryEmit(value) */
    public boolean q(java.lang.Object value) {
        synchronized (this) {
            if (replay > 0) {
                if (replayCache.size() >= replay) replayCache.pollFirst();
                replayCache.addLast(value);
            }
        }
        for (kotlin.jvm.functions.Function1 collector : collectors) {
            collector.invoke(value);
        }
        return true;
    }

    /** collect: the replayed values, then every value emitted later. */
    public void addCollector(kotlin.jvm.functions.Function1 collector) {
        java.util.List<java.lang.Object> replayed;
        synchronized (this) {
            replayed = new java.util.ArrayList<>(replayCache);
            collectors.add(collector);
        }
        for (java.lang.Object value : replayed) {
            collector.invoke(value);
        }
    }

    public void removeCollector(kotlin.jvm.functions.Function1 collector) {
        collectors.remove(collector);
    }

    public synchronized java.util.List<java.lang.Object> getReplayCache() {
        return new java.util.ArrayList<>(replayCache);
    }
}
