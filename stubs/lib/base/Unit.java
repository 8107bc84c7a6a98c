package base;

/** Stand-in for kotlin's Unit under the name base.Unit (the value a composable lambda returns). */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
