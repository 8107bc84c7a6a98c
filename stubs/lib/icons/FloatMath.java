package icons;

/** Stand-in for the cache of Icons.Filled.PlayArrow under the name icons.FloatMath. */
public class FloatMath {
    public static vector.ImageVector playArrow;
}
