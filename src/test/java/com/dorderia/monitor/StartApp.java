package com.dorderia.monitor;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import server.CloudServer;
import androidx.compose.ui.platform.ComposeView;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: runs the app under Robolectric as the launcher would (MainActivity through
 * create, start and resume), with the cloud server stand-in on loopback and the app's cloud setting pointing at
 * it; answers the permission dialog as a person who allows it, delivers the service intents the app sends as
 * Android would, and prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        CloudServer server = new CloudServer("start-token");
        server.start();
        server.setVersion(27, "1.9.7", "Sleep report fixes", "1.9.7: sleep report fixes");
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("cloud", 0).edit()
            .putBoolean("enabled", true)
            .putString("baseUrl", server.baseUrl())
            .putString("apiToken", "start-token")
            .putString("deviceId", "start-phone")
            .commit();
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            if (request != null) {
                shadowOf(app).grantPermissions(request.requestedPermissions);
                int[] granted = new int[request.requestedPermissions.length];
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
            }
            for (int i = 0; i < 20; i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            Intent service;
            while ((service = shadowOf(app).getNextStartedService()) != null) {
                System.out.println("service intent: " + service.getAction());
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            ComposeView screen = (ComposeView) content.getChildAt(0);
            screen.recompose();
            System.out.println("=== main screen ===");
            System.out.print(screen.describe());
        } finally {
            server.stop();
        }
    }
}
