package androidx.compose.ui.platform;

/** Stand-in for a Compose UI Function0 lambda class (the text toolbar's owner callback). */
public abstract class TextToolbarCallbackLambda implements kotlin.jvm.functions.Function0 {
}
