package app.sleep;

import app.ui.ApiJson;
import java.util.Comparator;
import java.util.Map;

public final class IntKeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be Map.Entry with Integer keys, else the casts throw.
        return ApiJson.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
    }
}
