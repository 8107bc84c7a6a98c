package worker;

/** Stand-in for kotlin.concurrent.ThreadsKt.thread's Thread (runs a Function0) under the name worker.WorkerThread (the same class as y1.a). */
public class WorkerThread extends y1.a {
    public WorkerThread(kotlin.jvm.functions.Function0 block) {
        super(block);
    }
}
