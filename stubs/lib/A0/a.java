package A0;

/** Stand-in for a graphics layer's draw block (Function2 of canvas and layer, invoke is g) under the obfuscated name A0.a. */
public interface a extends H1.e_2 {
}
