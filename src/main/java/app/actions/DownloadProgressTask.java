/*
 * Runs on the UI thread to turn a done/total pair into a whole percentage and show it as the
 * download status text in downloadProgressState. UpdateDownloadTask posts it with a total of 100.
 */
package app.actions;

import com.dorderia.monitor.MainActivity;

public final class DownloadProgressTask implements Runnable {

    public final MainActivity activity;
    public final int done;
    public final int total;

    public DownloadProgressTask(MainActivity activity, int done, int total) {
        this.activity = activity;
        this.done = done;
        this.total = total;
    }

    @Override
    public void run() {
        // Integer division truncates, so 7 of 9 gives 77. A total of zero throws
        // ArithmeticException.
        int percent = done * 100 / total;
        activity.downloadProgressState.setValue("正在下载 " + percent + "%");
    }
}
