package m;

/** Stand-in for Compose's text-toolbar MenuItemOption helpers under the obfuscated name m.j_2: b(option) is the item's id and order (its ordinal). */
public class j_2 {
    /** id / order of option 0..3 (copy, paste, cut, select all) */
    public static int b(int option) {
        return option;
    }
}
