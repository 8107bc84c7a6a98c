package H;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for Compose's Composer under its obfuscated name H.p_2 (runtime.Composer and runtime.UiComposer
 * extend it, so one object passes between files written with either name). There is no slot table: a
 * remembered value is kept by the place in the code that remembers it (and how often that place ran in this
 * composition), as the host view's last composition left it, and so is the value a changed(...) call was
 * given; nothing is skipped, groups are no-ops, and a layout node only matters for its clickable modifier.
 * Leaves report what they show through showText / openControl / closeControl, which the host view records.
 */
public class p_2 {
    /** inserting */
    public boolean O = true;
    /** compoundKeyHash */
    public int P_3;
    /** The host view that records what the composition shows. */
    public final ui.ComposeHostView host;
    /** Values of composition locals provided by the host (Context, View, Density ...). */
    public final Map<Object, Object> locals = new HashMap<>();
    private final ArrayDeque<ui.Shown> openControls = new ArrayDeque<>();
    private String lastText = "";

    public p_2(ui.ComposeHostView host) {
        this.host = host;
    }

    /** A Text leaf: its string is shown, and it labels every control it sits in. */
    public void showText(String text) {
        lastText = text;
        host.shown.add(new ui.Shown("text", text, null, null));
        for (ui.Shown control : openControls) {
            control.label = control.label.isEmpty() ? text : control.label + " " + text;
        }
    }

    /**
     * A control (button, clickable, switch, checkbox, field) with its callback and state. Controls without
     * content of their own (switch, checkbox, field) take the text shown just before them as their label.
     */
    public void openControl(String kind, Object action, Object state) {
        ui.Shown control = new ui.Shown(kind, "", action, state);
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
        Object onClick = setter == node.ComposeNodeFactory.setModifier && value instanceof T.o_2
                ? ((T.o_2) value).clickAction() : null;
        if (onClick != null) {
            openControl("clickable", onClick, null);
            clickableNodes.push(nodeDepth);
        }
    }

    private void endNode() {
        while (!clickableNodes.isEmpty() && clickableNodes.peek() >= nodeDepth) {
            clickableNodes.pop();
            closeControl();
        }
        nodeDepth--;
    }

    /** inserting */
    public boolean A() {
        return O;
    }

    /** skipping: nothing is skipped */
    public boolean B() {
        return false;
    }

    /** What this composition remembers, by slot; the host view keeps it for the next composition. */
    public final Map<String, Object> remembered = new HashMap<>();
    private final Map<String, Integer> slotUses = new HashMap<>();
    /** The slot the last rememberedValue read, which updateRememberedValue writes. */
    private String slot;

    /** rememberedValue: what the last composition remembered at this place in the code, else empty */
    public Object K() {
        slot = nextSlot();
        Object value = host.remembered.get(slot);
        if (value == null) {
            return l_2.a;
        }
        remembered.put(slot, value);
        return value;
    }

    /** The place in the code that calls the composer, and how often it has called it in this composition. */
    private String nextSlot() {
        String site = StackWalker.getInstance().walk(frames -> frames
                .filter(f -> !f.getClassName().equals("H.p_2") && !f.getClassName().startsWith("runtime.Composer") && !f.getClassName().equals("runtime.UiComposer"))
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
    public void P() {
    }

    /** startReusableNode */
    public void R() {
    }

    /** startRestartGroup */
    public p_2 U(int key) {
        return this;
    }

    /** startReplaceGroup */
    public void V(int key) {
    }

    /** startNode */
    public void X() {
        nodeDepth++;
        slot = null; // a node's key hash is written with updateRememberedValue but without a read
    }

    /** changed(float) and the others: true on the first composition, or when the value differs from the one the same call got in the last */
    public boolean c(float value) {
        Object last = previous(value);
        return !(last instanceof Float && (Float) last == value);
    }

    public boolean d(int value) {
        return !Objects.equals(previous(value), value);
    }

    /** updateRememberedValue: the slot the last rememberedValue read keeps the value */
    public void d0(Object value) {
        if (slot != null) {
            remembered.put(slot, value);
            slot = null;
        }
    }

    public boolean e(long value) {
        return !Objects.equals(previous(value), value);
    }

    public boolean f(Object value) {
        return !Objects.equals(previous(value), value);
    }

    public boolean g(boolean value) {
        return !Objects.equals(previous(value), value);
    }

    /** endNode */
    public void g0() {
    }

    public boolean h(Object value) {
        return !Objects.equals(previous(value), value);
    }

    /** consume(CompositionLocal) */
    public Object k(Object local) {
        return locals.get(local);
    }

    /** createNode */
    public void l(Object factory) {
    }

    /** currentCompositionLocalMap */
    public n0_2 m() {
        return new runtime.ComposeScope();
    }

    /** end(isNode) */
    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        }
    }

    /** endReusableNode / endDefaults */
    public void q() {
    }

    /** endNode (the files that call it close their layout nodes with it) */
    public void r() {
        endNode();
    }

    /** endRestartGroup */
    public s0_2 s() {
        return null;
    }

    /** endRestartGroup */
    public s0_2 t() {
        return null;
    }

    /** currentCompositionLocalScope */
    public n0_2 x() {
        return new runtime.ComposeScope();
    }

    /** defaultsInvalid */
    public boolean z() {
        return false;
    }
}
