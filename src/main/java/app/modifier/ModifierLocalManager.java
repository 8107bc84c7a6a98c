package app.modifier;

import A.UpdateTask;
import J.MutableVector;
import T.Node;
import app.ui.ApiJson;
import r.B_2;
import r0.BackwardsCompatNode;
import r0.DelegatingNode;
import r0.LayoutNode;
import app.view.AndroidComposeView;

import java.util.HashSet;

public final class ModifierLocalManager {
    public final MutableVector consumerNodes;
    public final MutableVector invalidatedNodes = new MutableVector(new LayoutNode[16]);
    public final MutableVector observerNodes;
    public final AndroidComposeView owner;
    public final MutableVector providerNodes;
    public boolean scheduled;

    public ModifierLocalManager(AndroidComposeView composeHostView) {
        this.owner = composeHostView;
        this.providerNodes = new MutableVector(new BackwardsCompatNode[16]);
        this.consumerNodes = new MutableVector(new ModifierLocalKey[16]);
        this.observerNodes = new MutableVector(new ModifierLocalKey[16]);
    }

    /**
     * Depth-first walk below node. It collects into hashSet each BackwardsCompatNode whose q is a
     * B_2 and whose s contains the key. A branch stops at the first node whose provider holds that
     * key.
     */
    public static void visitSubtreeIf(Node node, ModifierLocalKey modifierLocalKey, HashSet hashSet) {
        Node node2 = node.d;
        // Only attached nodes may be walked.
        if (!node2.p_3) {
            ApiJson.fail("visitSubtreeIf called on an unattached node");
            throw null;
        }
        MutableVector objectList = new MutableVector(new Node[16]);
        Node child = node2.i;
        // With no child to start from, the stack is seeded through r0.f.b, the same call that
        // later pushes each visited node's children.
        if (child == null) {
            r0.f.b(objectList, node2);
        } else {
            objectList.b(child);
        }
        // objectList is used as a stack and the last element is removed first, so the walk is
        // depth-first.
        branches: while (objectList.l()) {
            Node node3 = (Node) objectList.n(objectList.f - 1);
            // Bit 32 of g decides whether this chain is scanned at all. Bit 32 of f_2 selects
            // individual nodes inside it.
            if ((node3.g & 32) != 0) {
                for (Node node4 = node3; node4 != null; node4 = node4.i) {
                    if ((node4.f_2 & 32) != 0) {
                        MutableVector mutableVector = null;
                        Node node5 = node4;
                        // This loop flattens delegating nodes. A single flagged delegate replaces
                        // node5 directly, while two or more go onto mutableVector, which r0.f.f
                        // drains.
                        while (node5 != null) {
                            if (node5 instanceof ModifierLocalNode) {
                                ModifierLocalNode modifierLocalNode = (ModifierLocalNode) node5;
                                if (modifierLocalNode instanceof BackwardsCompatNode) {
                                    BackwardsCompatNode compatNode = (BackwardsCompatNode) modifierLocalNode;
                                    if (compatNode.q instanceof B_2 && compatNode.s.contains(modifierLocalKey)) {
                                        hashSet.add(modifierLocalNode);
                                    }
                                }
                                // a provider of the same key hides everything below this branch
                                if (modifierLocalNode.provider().k(modifierLocalKey)) {
                                    continue branches;
                                }
                            } else if ((node5.f_2 & 32) != 0 && (node5 instanceof DelegatingNode)) {
                                int i = 0;
                                for (Node delegate = ((DelegatingNode) node5).r; delegate != null; delegate = delegate.i) {
                                    if ((delegate.f_2 & 32) != 0) {
                                        i++;
                                        if (i == 1) {
                                            node5 = delegate;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new MutableVector(new Node[16]);
                                            }
                                            // On the second flagged delegate, the first one (still
                                            // held in node5) moves onto the vector before this
                                            // one.
                                            if (node5 != null) {
                                                mutableVector.b(node5);
                                                node5 = null;
                                            }
                                            mutableVector.b(delegate);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    // With exactly one delegate, node5 already points at it, so
                                    // the loop runs again without taking from the vector.
                                    continue;
                                }
                            }
                            node5 = r0.f.f(mutableVector);
                        }
                    }
                }
            }
            // This is reached only when no provider of the key was found in the chain, so shadowed
            // branches never get their children pushed.
            r0.f.b(objectList, node3);
        }
    }

    public final void scheduleUpdate() {
        // Coalesces requests: while scheduled is set, later calls queue nothing.
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;
        UpdateTask updateTask = new UpdateTask(22, this);
        MutableVector objectList = this.owner.s0_3;
        // Skip the append if an equal task is already in the owner's list.
        if (objectList.h(updateTask)) {
            return;
        }
        objectList.b(updateTask);
    }
}
