package R1;

/** Stand-in for kotlin.NoWhenBranchMatchedException under the obfuscated name R1.o_2. */
public class o_2 extends kotlin.NoWhenBranchMatchedException {
    public o_2() {
        super();
    }
}
