package androidx.compose.foundation.lazy;

/** Stand-in for an R8 lambda group of the lazy list's items(list) lambdas; kind 6 is items(list)'s contentType: none. */
public class LazyListItemsLambdas implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final java.util.List list;

    public LazyListItemsLambdas(int kind, java.util.List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
