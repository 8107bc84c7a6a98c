package androidx.activity.result;

import java.util.Random;

/** Stand-in for androidx's ActivityResultRegistry random request-code generator (a Function0). */
public class NextRequestCode implements kotlin.jvm.functions.Function0 {
    public static final NextRequestCode INSTANCE = new NextRequestCode();
    private static final Random RANDOM = new Random();

    @Override
    public Object invoke() {
        return RANDOM.nextInt(2147418112) + 65536;
    }
}
