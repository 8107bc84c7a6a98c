package d1;

/** Stand-in for the result type of DeviceScreens' stray abstract onResult (unidentified library class) under the obfuscated name d1.u_2. */
public class u_2 {
}
