package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Shown;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for Compose's Composer. Where the code calls one member under two names whose stand-ins differ,
 * both stay: d0 (updateRememberedValue, which keeps the value) and the no-op updateRememberedValue, O and inserting,
 * P_3 and compoundKeyHash, g0 (a no-op endNode) and endNode. There is no slot table: a
 * remembered value is kept by the place in the code that remembers it (and how often that place ran in this
 * composition), as the host view's last composition left it, and so is the value a changed(...) call was
 * given; nothing is skipped, groups are no-ops, and a layout node only matters for its clickable modifier.
 * Leaves report what they show through showText / openControl / closeControl, which the host view records.
 */
public class Composer {
    /** inserting */
    public boolean O = true;
    /** compoundKeyHash */
    public int P_3;
    /** The host view that records what the composition shows. */
    public final ComposeView host;
    /** Values of composition locals provided by the host (Context, View, Density ...). */
    public final Map<Object, Object> locals = new HashMap<>();
    private final ArrayDeque<Shown> openControls = new ArrayDeque<>();
    private String lastText = "";

    public Composer(ComposeView host) {
        this.host = host;
    }

    /** A Text leaf: its string is shown, and it labels every control it sits in. */
    public void showText(String text) {
        lastText = text;
        host.shown.add(new Shown("text", text, null, null));
        for (Shown control : openControls) {
            control.label = control.label.isEmpty() ? text : control.label + " " + text;
        }
    }

    /**
     * A control (button, clickable, switch, checkbox, field) with its callback and state. Controls without
     * content of their own (switch, checkbox, field) take the text shown just before them as their label.
     */
    public void openControl(String kind, Object action, Object state) {
        Shown control = new Shown(kind, "", action, state);
        if (!kind.equals("button") && !kind.equals("clickable")) {
            control.label = lastText;
        }
        host.shown.add(control);
        openControls.push(control);
    }

    public void closeControl() {
        openControls.pop();
    }

    private int nodeDepth;
    private final ArrayDeque<Integer> clickableNodes = new ArrayDeque<>();

    /** A layout node's modifier was set: a clickable one makes the node's content the label of a "clickable". */
    public void nodeModifier(Object setter, Object value) {
        Object onClick = setter == ComposeUiNode.Companion.setModifier && value instanceof Modifier
                ? ((Modifier) value).clickAction() : null;
        if (onClick != null) {
            openControl("clickable", onClick, null);
            clickableNodes.push(nodeDepth);
        }
    }

    private void leaveNode() {
        while (!clickableNodes.isEmpty() && clickableNodes.peek() >= nodeDepth) {
            clickableNodes.pop();
            closeControl();
        }
        nodeDepth--;
    }

    /** inserting */
    public boolean getInserting() {
        return O;
    }

    /** skipping: nothing is skipped */
    public boolean getSkipping() {
        return false;
    }

    /** What this composition remembers, by slot; the host view keeps it for the next composition. */
    public final Map<String, Object> remembered = new HashMap<>();
    private final Map<String, Integer> slotUses = new HashMap<>();
    /** The slot the last rememberedValue read, which updateRememberedValue writes. */
    private String slot;

    /** rememberedValue: what the last composition remembered at this place in the code, else empty */
    public Object rememberedValue() {
        slot = nextSlot();
        Object value = host.remembered.get(slot);
        if (value == null) {
            return Composer.Companion.Empty;
        }
        remembered.put(slot, value);
        return value;
    }

    /** The place in the code that calls the composer, and how often it has called it in this composition. */
    private String nextSlot() {
        String site = StackWalker.getInstance().walk(frames -> frames
                .filter(f -> !f.getClassName().startsWith("androidx.compose.runtime.Composer"))
                .findFirst().map(f -> f.getClassName() + ":" + f.getLineNumber()).orElse(""));
        return site + "#" + slotUses.merge(site, 1, Integer::sum);
    }

    /** What this composition's changed(...) calls were given, by slot; the host view keeps it for the next one. */
    public final Map<String, Object> compared = new HashMap<>();

    private static final Object NOT_CALLED = new Object();

    /** Records the value a changed(...) call was given and answers what the same call got in the last composition. */
    private Object previous(Object value) {
        String at = nextSlot();
        compared.put(at, value);
        return host.compared.getOrDefault(at, NOT_CALLED);
    }

    /** skipToGroupEnd */
    public void skipToGroupEnd() {
    }

    /** startReusableNode */
    public void startReusableNode() {
    }

    /** startRestartGroup */
    public Composer startRestartGroup(int key) {
        return this;
    }

    /** startReplaceGroup */
    public void startReplaceGroup(int key) {
    }

    /** startNode */
    public void startNode() {
        nodeDepth++;
        slot = null; // a node's key hash is written with updateRememberedValue but without a read
    }

    /** changed(float) and the others: true on the first composition, or when the value differs from the one the same call got in the last */
    public boolean changed(float value) {
        Object last = previous(value);
        return !(last instanceof Float && (Float) last == value);
    }

    public boolean changed(int value) {
        return !Objects.equals(previous(value), value);
    }

    /** updateRememberedValue: the slot the last rememberedValue read keeps the value */
    public void d0(Object value) {
        if (slot != null) {
            remembered.put(slot, value);
            slot = null;
        }
    }

    public boolean changed(long value) {
        return !Objects.equals(previous(value), value);
    }

    public boolean f(Object value) {
        return !Objects.equals(previous(value), value);
    }

    public boolean changed(boolean value) {
        return !Objects.equals(previous(value), value);
    }

    /** endNode, as a no-op (the files that call it close no layout node) */
    public void g0() {
    }

    public boolean changed(Object value) {
        return !Objects.equals(previous(value), value);
    }

    /** consume(CompositionLocal) */
    public Object consume(Object local) {
        return locals.get(local);
    }

    /** createNode */
    public void createNode(Object factory) {
    }

    /** currentCompositionLocalMap */
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return new CompositionLocalMap();
    }

    /** end(isNode) */
    public void end(boolean isNode) {
        if (isNode) {
            leaveNode();
        }
    }

    /** endReusableNode / endDefaults */
    public void q() {
    }

    /** endNode (the files that call it close their layout nodes with it) */
    public void endNode() {
        leaveNode();
    }

    /** endRestartGroup */
    public ScopeUpdateScope endRestartGroup() {
        return null;
    }

    /** endRestartGroup */
    public ScopeUpdateScope t() {
        return null;
    }

    /** currentCompositionLocalScope */
    public CompositionLocalMap currentCompositionLocalScope() {
        return new CompositionLocalMap();
    }

    /** defaultsInvalid */
    public boolean getDefaultsInvalid() {
        return false;
    }

    public int compoundKeyHash;
    public boolean inserting = true;

    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnding() {
    }

    public void updateRememberedValue(Object value) {
    }

    public void useNode() {
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public CompositionLocalMap currentLocals() {
        return currentCompositionLocalScope();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void startGroup(int key) {
    }

    /** Composer.Companion: Empty is the marker that remembered values come back as when nothing is remembered. */
    public static final class Companion {
        public static final EmptySlot Empty = new EmptySlot();
    }
}
