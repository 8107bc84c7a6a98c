package listsupport;

/** Stand-in for an R8 lambda group under the name listsupport.IndexedLambda; kind 6 is items(list)'s contentType: none. */
public class IndexedLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final java.util.List list;

    public IndexedLambda(int kind, java.util.List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
