package app.modifier;

import androidx.compose.ui.UiFunction0Lambdas;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import app.ui.ApiJson;
import androidx.compose.ui.modifier.ModifierLocalConsumer;
import androidx.compose.ui.node.BackwardsCompatNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.HashSet;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class ModifierLocalManager {
    public final MutableVector consumerNodes;
    public final MutableVector invalidatedNodes = new MutableVector(new LayoutNode[16]);
    public final MutableVector observerNodes;
    public final AndroidComposeView owner;
    public final MutableVector providerNodes;
    public boolean scheduled;

    public ModifierLocalManager(AndroidComposeView owner) {
        this.owner = owner;
        this.providerNodes = new MutableVector(new BackwardsCompatNode[16]);
        this.consumerNodes = new MutableVector(new ModifierLocalKey[16]);
        this.observerNodes = new MutableVector(new ModifierLocalKey[16]);
    }

    /**
     * Depth-first walk below node. It collects into consumers each BackwardsCompatNode whose q is a
     * ModifierLocalConsumer and whose s contains the key. A branch stops at the first node whose provider holds that
     * key.
     */
    public static void visitSubtreeIf(Modifier.Node node, ModifierLocalKey key, HashSet consumers) {
        Modifier.Node start = node.d;
        // Only attached nodes may be walked.
        if (!start.p_3) {
            ApiJson.fail("visitSubtreeIf called on an unattached node");
            throw null;
        }
        MutableVector stack = new MutableVector(new Modifier.Node[16]);
        Modifier.Node child = start.i;
        // With no child to start from, the stack is seeded through DelegatableNodeKt.b, the same call that
        // later pushes each visited node's children.
        if (child == null) {
            DelegatableNodeKt.addLayoutNodeChildren(stack, start);
        } else {
            stack.add(child);
        }
        // stack is used as a LIFO and the last element is removed first, so the walk is
        // depth-first.
        branches: while (stack.isNotEmpty()) {
            Modifier.Node visited = (Modifier.Node) stack.removeAt(stack.f - 1);
            // Bit 32 of g decides whether this chain is scanned at all. Bit 32 of f_2 selects
            // individual nodes inside it.
            if ((visited.g & 32) != 0) {
                for (Modifier.Node chainNode = visited; chainNode != null; chainNode = chainNode.i) {
                    if ((chainNode.f_2 & 32) != 0) {
                        MutableVector delegates = null;
                        Modifier.Node candidate = chainNode;
                        // This loop flattens delegating nodes. A single flagged delegate replaces
                        // candidate directly, while two or more go onto delegates, which DelegatableNodeKt.f
                        // drains.
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalNode) {
                                ModifierLocalNode modifierLocalNode = (ModifierLocalNode) candidate;
                                if (modifierLocalNode instanceof BackwardsCompatNode) {
                                    BackwardsCompatNode compatNode = (BackwardsCompatNode) modifierLocalNode;
                                    if (compatNode.q instanceof ModifierLocalConsumer && compatNode.s.contains(key)) {
                                        consumers.add(modifierLocalNode);
                                    }
                                }
                                // a provider of the same key hides everything below this branch
                                if (modifierLocalNode.provider().k(key)) {
                                    continue branches;
                                }
                            } else if ((candidate.f_2 & 32) != 0 && (candidate instanceof DelegatingNode)) {
                                int count = 0;
                                for (Modifier.Node delegate = ((DelegatingNode) candidate).r; delegate != null; delegate = delegate.i) {
                                    if ((delegate.f_2 & 32) != 0) {
                                        count++;
                                        if (count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new MutableVector(new Modifier.Node[16]);
                                            }
                                            // On the second flagged delegate, the first one (still
                                            // held in candidate) moves onto the vector before this
                                            // one.
                                            if (candidate != null) {
                                                delegates.add(candidate);
                                                candidate = null;
                                            }
                                            delegates.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    // With exactly one delegate, candidate already points at it, so
                                    // the loop runs again without taking from the vector.
                                    continue;
                                }
                            }
                            candidate = DelegatableNodeKt.pop(delegates);
                        }
                    }
                }
            }
            // This is reached only when no provider of the key was found in the chain, so shadowed
            // branches never get their children pushed.
            DelegatableNodeKt.addLayoutNodeChildren(stack, visited);
        }
    }

    public final void scheduleUpdate() {
        // Coalesces requests: while scheduled is set, later calls queue nothing.
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;
        UiFunction0Lambdas updateTask = new UiFunction0Lambdas(22, this);
        MutableVector listeners = this.owner.s0_3;
        // Skip the append if an equal task is already in the owner's list.
        if (listeners.contains(updateTask)) {
            return;
        }
        listeners.add(updateTask);
    }
}
