package collections;

/** Stand-in for kotlin.collections.ArrayDeque under the name collections.LogSink (the same class as v1.i_2; MonitorStore's chart history). */
public class LogSink extends v1.i_2 {
    public LogSink() {
        super();
    }
}
