package androidx.compose.ui.graphics.layer;

/** Stand-in for a graphics layer's draw block (a Function2 of canvas and layer). */
public interface GraphicsLayerDrawBlock extends kotlin.jvm.functions.Function2 {
}
