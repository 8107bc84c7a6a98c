/*
 * Creates upload threads with a fixed name, marked as daemons so they do not keep the JVM running
 * on their own.
 */
package app.monitor;

import java.util.concurrent.ThreadFactory;

public final class UploadThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "miband-upload");
        thread.setDaemon(true);
        return thread;
    }
}
