package u;

import androidx.compose.foundation.relocation.BringIntoViewParentRectLambda;

/**
 * Stand-in for the launch block of BringIntoViewResponderNode.bringChildIntoView that hands the parent
 * rectangle on to the parent; there is no parent responder in the stand-in, so it only works out the rectangle.
 */
public class g_2 implements kotlin.jvm.functions.Function2 {
    public final BringIntoViewResponderNode node;
    public final BringIntoViewParentRectLambda request;

    public g_2(BringIntoViewResponderNode node, BringIntoViewParentRectLambda request, Object continuation) {
        this.node = node;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        request.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
