package p0;

/** Stand-in for Compose's MeasurePolicy under the obfuscated name p0.G_2 (the stand-in measures nothing). */
public interface G_2 {
}
