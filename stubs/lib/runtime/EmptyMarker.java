package runtime;

/** Stand-in for the type of Composer.Empty under the name runtime.EmptyMarker. */
public class EmptyMarker {
}
