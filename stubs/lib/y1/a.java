package y1;

/** Stand-in for kotlin.concurrent.ThreadsKt.thread's Thread (runs a Function0) under the obfuscated name y1.a; worker.WorkerThread is the same class. */
public class a extends java.lang.Thread {
    private final kotlin.jvm.functions.Function0 block;

    public a(kotlin.jvm.functions.Function0 block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
