package app.actions;

import android.content.Intent;

import androidx.core.content.FileProvider;

import app.uiactions.UiAction;
import app.upload.UpdateInfo;

import com.dorderia.monitor.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Downloads the offered update from UpdateInfo.url into the app's files directory. Progress goes
 * to downloadProgressState through DownloadProgressTask; the finished file goes to Android's package installer (through
 * the app's FileProvider) and back through UiAction 7, an error through UiAction 8. Runs on a worker thread.
 */
public final class UpdateDownloadTask implements Function0 {
    public final MainActivity activity;
    public final int kind;
    public final UpdateInfo info;

    public UpdateDownloadTask(MainActivity activity, int kind, UpdateInfo info) {
        this.activity = activity;
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object invoke() {
        MainActivity act = this.activity;
        UpdateInfo update = this.info;
        HttpURLConnection conn = null;
        try {
            File dir = act.getExternalFilesDir(null);
            if (dir == null) {
                dir = act.getFilesDir();
            }
            File out = new File(dir, "update-" + update.versionCode + ".apk");
            conn = (HttpURLConnection) new URL(update.url).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IllegalStateException("HTTP " + code);
            }
            long total = conn.getContentLengthLong();
            long done = 0;
            int lastPercent = -1;
            InputStream in = conn.getInputStream();
            try {
                OutputStream os = new FileOutputStream(out);
                try {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        os.write(buf, 0, n);
                        done += n;
                        // Progress is shown only when the size is known, once per whole percent.
                        if (total > 0) {
                            int percent = (int) (done * 100 / total);
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                act.runOnUiThread(new DownloadProgressTask(act, percent, 100));
                            }
                        }
                    }
                } finally {
                    os.close();
                }
            } finally {
                in.close();
            }
            // Android's package installer gets the file; if it can't be started, the failure below is shown.
            act.startActivity(new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(FileProvider.getUriForFile(act, "com.dorderia.monitor.fileprovider", out),
                            "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK));
            act.runOnUiThread(new UiAction(act, 7, out));
        } catch (Exception e) {
            String msg = e.getMessage();
            if (msg == null) msg = e.getClass().getSimpleName();
            act.runOnUiThread(new UiAction(act, 8, new Pair(update, "下载失败：" + msg)));
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return Unit.INSTANCE;
    }
}
