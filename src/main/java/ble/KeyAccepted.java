package ble;

/**
 * Auth step 1 answered with success ({10 01 01}): the band accepted the auth request, so the app
 * asks for the challenge next. A singleton beside Challenge and Result.
 */
public final class KeyAccepted {
    public static final KeyAccepted INSTANCE = new KeyAccepted();

    private KeyAccepted() {
    }

    @Override
    public String toString() {
        return "KeyAccepted";
    }
}
