package contract;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx's ActivityResultContracts; kind 14 is RequestMultiplePermissions. */
public class ActivityContract {
    public final int kind;

    public ActivityContract(int kind) {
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
