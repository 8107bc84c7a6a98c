package app.compat;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

import com.dorderia.monitor.service.MonitorService;

/**
 * startForeground for the collection service on API 34+ and API 29+, where the call names the
 * foreground service type. The type is the one the manifest declares for MonitorService:
 * connectedDevice, since the service keeps BLE links to the bands.
 */
public final class ForegroundCompat {

    private ForegroundCompat() {
    }

    public static void startApi34(Service service, Notification notification) {
        service.startForeground(MonitorService.NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
    }

    public static void startApi29(Service service, Notification notification) {
        service.startForeground(MonitorService.NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
    }
}
