package A0;

/** Stand-in for a graphics layer's draw block (a Function2 of canvas and layer) under the obfuscated name A0.a. */
public interface a extends kotlin.jvm.functions.Function2 {
}
