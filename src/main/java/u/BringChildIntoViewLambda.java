/*
 * Coroutine body for one bring-into-view request, run with a scope as its receiver. It launches
 * two jobs in that scope. The first is built from the node, the child coordinates and the bounds
 * provider, and the second from the node and the parent-rect request prepared by the caller.
 * Neither launch waits on the other, and the second job is the function's result.
 */
package u;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import coroutines.ImmediateScope;
import coroutines.ImmediateBuilders;

import androidx.compose.foundation.relocation.BringIntoViewParentRectLambda;

import androidx.compose.ui.node.NodeCoordinator;

import kotlin.Unit;

/**
 * Coroutine body started by BringIntoViewResponderNode.bringChildIntoView. Each call to create makes
 * a fresh copy and stores the scope in h.
 */
public final class BringChildIntoViewLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Left null in the instance that BringIntoViewResponderNode constructs; only copies made by
     * create have it set.
     */
    public Object h;
    public final BringIntoViewResponderNode i;
    public final NodeCoordinator j;
    /**
     * Stored as Lambda, so the bounds provider given to the constructor must be a Lambda subclass
     * or the cast fails.
     */
    public final Lambda k;
    public final BringIntoViewParentRectLambda l;

    /**
     * Arity 2 matches invoke(scope, completion).
     */
    public BringChildIntoViewLambda(BringIntoViewResponderNode node, NodeCoordinator coordinates, Function0 boundsProvider, BringIntoViewParentRectLambda request, Continuation completion) {
        super(2, completion);
        i = node;
        j = coordinates;
        k = (Lambda) boundsProvider;
        l = request;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Lambda provider = k;
        BringIntoViewParentRectLambda request = this.l;
        NodeCoordinator coordinates = this.j;
        BringChildIntoViewLambda lambda = new BringChildIntoViewLambda(i, coordinates, (Function0) provider, request, completion);
        lambda.h = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call goes through create, so the body runs on a fresh copy that has its own scope.
        return ((BringChildIntoViewLambda) create((ImmediateScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when resumed with a failure result, before any job is launched.
        ResultKt.throwOnFailure(result);
        ImmediateScope scope = (ImmediateScope) this.h;
        NodeCoordinator coordinates = this.j;
        Lambda provider = k;
        BringIntoViewResponderNode node = i;
        // two child jobs in the same scope; the second one is returned
        ImmediateBuilders.launch(scope, null, 0, new f(node, coordinates, (Function0) provider, null), 3);
        BringIntoViewParentRectLambda request = this.l;
        return ImmediateBuilders.launch(scope, null, 0, new g_2(node, request, null), 3);
    }
}
