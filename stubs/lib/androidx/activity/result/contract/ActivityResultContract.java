package androidx.activity.result.contract;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx's ActivityResultContract, the contracts of ActivityResultContracts in one class; kind 14 is RequestMultiplePermissions. */
public class ActivityResultContract {
    public final int kind;

    public ActivityResultContract(int kind) {
        this.kind = kind;
    }

    /** The map of permission to granted flag. */
    public Map<String, Boolean> parseResult(String[] permissions, int[] grantResults) {
        Map<String, Boolean> out = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            out.put(permissions[i], grantResults[i] == 0);
        }
        return out;
    }
}
