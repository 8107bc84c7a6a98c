package app.modifier;

import H.t_2;
import J.MutableVector;
import T.Node;
import kotlin.jvm.functions.Function0;

import app.ui.ApiJson;

import r0.DelegatableNode;
import r0.DelegatingNode;
import r0.LayoutNode;
import r0.o0;

public interface ModifierLocalNode extends ModifierLocalReadScope, DelegatableNode {
    /**
     * By default a node provides no keys and is passed over by readLocal and visitSubtreeIf.
     */
    default d1.d_2 provider() {
        return NoModifierLocal.INSTANCE;
    }

    @Override
    default Object readLocal(ModifierLocalKey key) {
        Node node = ((Node) this).d;
        boolean z = node.p_3;
        if (!z) {
            ApiJson.failDetached("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (!z) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        Node node2 = node.h;
        LayoutNode requireLayoutNode = r0.f.t(this);
        while (requireLayoutNode != null) {
            // Bit 32 of g on the chain's f_2 node decides whether this layout node's chain is
            // scanned at all.
            if ((((Node) requireLayoutNode.y.f_2).g & 32) != 0) {
                for (; node2 != null; node2 = node2.h) {
                    if ((node2.f_2 & 32) != 0) {
                        Node node3 = node2;
                        MutableVector objectList = null;
                        // Same delegate flattening as in visitSubtreeIf: a single flagged delegate
                        // is followed in place, and several are stacked.
                        while (node3 != null) {
                            if (node3 instanceof ModifierLocalNode) {
                                ModifierLocalNode modifierLocalNode = (ModifierLocalNode) node3;
                                if (modifierLocalNode.provider().k(key)) {
                                    // provider() is called twice and must return the same holder
                                    // both times.
                                    return modifierLocalNode.provider().o(key);
                                }
                            } else if ((node3.f_2 & 32) != 0 && (node3 instanceof DelegatingNode)) {
                                int i = 0;
                                for (Node node4 = ((DelegatingNode) node3).r; node4 != null; node4 = node4.i) {
                                    if ((node4.f_2 & 32) != 0) {
                                        i++;
                                        if (i == 1) {
                                            node3 = node4;
                                        } else {
                                            if (objectList == null) {
                                                objectList = new MutableVector(new Node[16]);
                                            }
                                            if (node3 != null) {
                                                objectList.b(node3);
                                                node3 = null;
                                            }
                                            objectList.b(node4);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            node3 = r0.f.f(objectList);
                        }
                    }
                }
            }
            requireLayoutNode = requireLayoutNode.t();
            if (requireLayoutNode != null) {
                t_2 nodeChain = requireLayoutNode.y;
                if (nodeChain != null) {
                    node2 = (o0) nodeChain.e;
                    continue;
                }
            }
            // A parent without a chain leaves node2 null, so that parent is skipped and the walk
            // moves on to its own parent.
            node2 = null;
        }
        // no ancestor provides the key: fall back to its default
        return ((Function0) key.defaultFactory).invoke();
    }
}
