package androidx.compose.ui.graphics.layer;

/** Stand-in for Compose's GraphicsLayer (the layer a draw block records into); nothing is recorded here. */
public class GraphicsLayer {
}
