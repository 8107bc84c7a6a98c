package androidx.compose.ui.platform;

/** Stand-in for Compose's GraphicsLayerOwnerLayer: its draw block. */
public class GraphicsLayerOwnerLayer {
    public A0.a drawBlock;
}
