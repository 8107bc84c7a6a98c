package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.sleep.CloudConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Click of the cloud card's dashboard button: opens the web dashboard of the configured server
 * (CloudConfig.getApiBase) in the browser. When no browser can take the address, a toast names
 * it so the user can open it by hand.
 */
public final class OpenDashboardAction implements Function0 {
    public final Context context;
    public final MutableState cloudState;

    public OpenDashboardAction(Context context, MutableState cloudState) {
        this.context = context;
        this.cloudState = cloudState;
    }

    @Override
    public final Object invoke() {
        String url = ((CloudConfig) this.cloudState.getValue()).getApiBase();
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable th) {
            Toast.makeText(this.context, "请手动访问 ".concat(url), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
