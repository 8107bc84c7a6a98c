package Z0;

/** Stand-in for the androidx.core ViewKt ancestors lambda under the name Z0.ViewLambdas: a ViewParent's parent. */
public class ViewLambdas {
    public static final kotlin.jvm.functions.Function1 PARENT = parent -> ((android.view.ViewParent) parent).getParent();
}
