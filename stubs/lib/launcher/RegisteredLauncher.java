package launcher;

/** Stand-in for androidx's ActivityResultRegistry launcher: the registry, key and contract it launches with. */
public class RegisteredLauncher {
    public final Object registry;
    public final Object key;
    public final Object contract;

    public RegisteredLauncher(activity.ResultRegistry registry, String key, contract.ActivityContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
