/*
 * Lets a modifier node read a keyed value from the nearest provider found in its own layout node's
 * chain and then in each layout node reached through getParent. readLocal follows h links from
 * d.h, then from each parent chain's tail e. It returns the value from the first provider whose k
 * accepts the key, and if none does, the key's defaultFactory builds a fallback. The default
 * provider() is the empty NoModifierLocal, so a node shadows a key only when it overrides
 * provider().
 */
package app.modifier;

import androidx.compose.ui.node.NodeChain;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import app.ui.ApiJson;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.TailModifierNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.modifier.ModifierLocalMap;
import androidx.compose.ui.modifier.ModifierLocalReadScope;

public interface ModifierLocalNode extends ModifierLocalReadScope, DelegatableNode {
    /**
     * The shared empty map's k rejects every key, so a node that keeps this default is passed over
     * by readLocal and by ModifierLocalManager.visitSubtreeIf.
     */
    default ModifierLocalMap provider() {
        return NoModifierLocal.INSTANCE;
    }

    @Override
    default Object readLocal(ModifierLocalKey key) {
        Modifier.Node node = ((Modifier.Node) this).d;
        boolean attached = node.p_3;
        // Reading needs d to be attached; if it is not, failDetached is called and the throw null
        // ends the call with an exception either way.
        if (!attached) {
            ApiJson.failDetached("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // The scan starts at d.h rather than d, so d itself is never checked as a provider for
        // this read.
        Modifier.Node ancestor = node.h;
        LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(this);
        while (layoutNode != null) {
            // When bit 32 of g on this chain's f_2 is clear, none of this layout node's nodes are
            // walked and the search moves straight on to the parent.
            if ((((Modifier.Node) layoutNode.y.f_2).g & 32) != 0) {
                for (; ancestor != null; ancestor = ancestor.h) {
                    if ((ancestor.f_2 & 32) != 0) {
                        Modifier.Node candidate = ancestor;
                        MutableVector delegates = null;
                        // Delegating nodes are flattened as in visitSubtreeIf: a single flagged
                        // delegate replaces candidate in place, two or more go onto delegates, and
                        // pop(delegates) supplies the next candidate until it yields null.
                        while (candidate != null) {
                            // A ModifierLocalNode is checked as a whole; if it is also a
                            // DelegatingNode, this branch is taken, so its delegates are never
                            // searched.
                            if (candidate instanceof ModifierLocalNode) {
                                ModifierLocalNode modifierLocalNode = (ModifierLocalNode) candidate;
                                // Returns at the first match, so a provider reached earlier
                                // shadows later ones for the same key; if both the own chain and
                                // the parent layout node provide it, the own chain's value wins.
                                if (modifierLocalNode.provider().k(key)) {
                                    return modifierLocalNode.provider().o(key);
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
                                            if (candidate != null) {
                                                delegates.add(candidate);
                                                candidate = null;
                                            }
                                            delegates.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = DelegatableNodeKt.pop(delegates);
                        }
                    }
                }
            }
            // Once a layout node is done, the search restarts at its parent's chain tail e and
            // follows h from there.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain nodeChain = layoutNode.y;
                if (nodeChain != null) {
                    ancestor = (TailModifierNode) nodeChain.e;
                    continue;
                }
            }
            // A parent without a chain leaves ancestor null, so that parent is skipped and the walk
            // moves on to its own parent.
            ancestor = null;
        }
        // no ancestor provides the key: fall back to its default
        return ((Function0) key.defaultFactory).invoke();
    }
}
