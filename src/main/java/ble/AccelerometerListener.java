/*
 * Turns raw accelerometer events into one motion-intensity value per time window and pushes it to
 * a MotionSink. The constructor looks up the default accelerometer through the sensor system
 * service. onSensorChanged feeds each accelerometer event into the shared MotionTracker. Between
 * calls, the tracker keeps the previous reading, the running sum of squared differences, their
 * count, and the window start.
 */
package ble;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.dorderia.monitor.service.MonitorService;

import app.sleep.MotionSample;
import app.sleep.MotionTracker;

import kotlin.jvm.functions.Function1;

import sink.MotionSink;
import logging.StatusLogger;

/**
 * 运动检测：累加相邻两次加速度读数差值的平方，
 * 每个窗口结束时发出一次均方根。
 */
public final class AccelerometerListener implements SensorEventListener {
    public boolean registered;
    public final MotionSink motionSink;
    public final Function1 log;
    public final SensorManager sensorManager;

    /** 设备没有加速度传感器时为 null。 */
    public final Sensor accelerometer;

    /**
     * Carries state between events: the previous x, y, z, whether one exists yet, the
     * squared-difference sum and count, and the window start and length.
     */
    public final MotionTracker accumulator;

    public AccelerometerListener(
        MonitorService ctx,
        MotionSink motionSink
    ) {
        StatusLogger log = new StatusLogger(2);
        this.motionSink = motionSink;
        this.log = log;

        Object systemService = ctx.getSystemService("sensor");
        SensorManager sensorManager = systemService instanceof SensorManager ? (SensorManager) systemService : null;
        this.sensorManager = sensorManager;
        // Type 1 is Sensor.TYPE_ACCELEROMETER. Both lookups fall back to null rather than throwing
        // when the service or sensor is missing.
        this.accelerometer = sensorManager != null ? sensorManager.getDefaultSensor(1) : null;
        this.accumulator = new MotionTracker();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Only accelerometer events are used, and values[0..2] are read below as x, y, z.
        if (event.sensor.getType() != 1) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        float[] values = event.values;
        float axRaw = values[0];
        float ayRaw = values[1];
        float azRaw = values[2];

        MotionTracker tracker = this.accumulator;
        boolean hasLast = tracker.hasLast;
        // The very first event has nothing to diff against, so it only opens the window and stores
        // its reading; count stays 0.
        if (!hasLast) {
            tracker.windowStartMs = currentTimeMillis;
        }
        if (hasLast) {
            double dx = axRaw - tracker.lastX;
            double dy = ayRaw - tracker.lastY;
            double dz = azRaw - tracker.lastZ;
            // Adds the squared distance between this reading and the previous one; for example, a
            // change of (0.3, 0.4, 0) adds 0.25.
            tracker.sumSquares = (dz * dz) + ((dy * dy) + (dx * dx)) + tracker.sumSquares;
            tracker.count++;
        }
        tracker.lastX = axRaw;
        tracker.lastY = ayRaw;
        tracker.lastZ = azRaw;
        tracker.hasLast = true;

        MotionSample sample;
        long elapsed = currentTimeMillis - tracker.windowStartMs;
        long windowMs = tracker.windowMs;
        if (elapsed < windowMs) {
            sample = null;
        } else {
            int count = tracker.count;
            // RMS is sqrt(sum / count); for example, a sum of 0.16 over 2 deltas gives about
            // 0.283. A window with no deltas yields 0.0 instead of dividing by zero. Sum, count
            // and start are then reset so the next window begins at this event.
            double rms = count == 0 ? 0.0 : Math.sqrt(tracker.sumSquares / count);
            tracker.sumSquares = 0.0d;
            tracker.count = 0;
            tracker.windowStartMs = currentTimeMillis;
            sample = new MotionSample(currentTimeMillis, rms);
        }
        if (sample != null) {
            this.motionSink.emit(sample);
        }
    }
}
