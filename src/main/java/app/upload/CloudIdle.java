package app.upload;

/** The cloud is disabled or its settings are incomplete, so nothing was sent. */
public final class CloudIdle implements SyncResult {
    public static final CloudIdle INSTANCE = new CloudIdle();

    @Override
    public final String toString() {
        return "CloudIdle";
    }
}
