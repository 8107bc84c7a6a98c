package app.view;

/** Stand-in for Compose's GraphicsLayerOwnerLayer: its draw block. */
public class LayerDrawHost {
    public A0.a drawBlock;
}
