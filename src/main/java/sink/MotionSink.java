package sink;

import app.sleep.MotionSample;
import kotlin.jvm.functions.Function1;

/**
 * Receives the motion samples of a band (BleConnection) or of the phone's accelerometer
 * (AccelerometerListener). It is a Function1 taking the sample, so the service hands in its
 * SampleRecorder; emit is the call the producers make.
 */
public interface MotionSink extends Function1 {

    default void emit(MotionSample sample) {
        invoke(sample);
    }
}
