package H;

/** Stand-in for a class-initialisation holder the code reads (a dead read of marker). */
public class Defaults {
    public static int marker;
}
