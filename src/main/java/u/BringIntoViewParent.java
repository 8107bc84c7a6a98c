/*
 * Contract for asking an ancestor to bring a child's bounds, given lazily by a provider, into
 * view.
 */
package u;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.NodeCoordinator;

public interface BringIntoViewParent {
    Object bringChildIntoView(NodeCoordinator coordinates, Function0 boundsProvider, ContinuationImpl continuation);
}
