package androidx.compose.ui.platform;

import androidx.compose.ui.graphics.layer.GraphicsLayerDrawBlock;

/** Stand-in for Compose's GraphicsLayerOwnerLayer: its draw block. */
public class GraphicsLayerOwnerLayer {
    public GraphicsLayerDrawBlock drawBlock;
}
