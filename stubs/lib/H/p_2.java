package H;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's Composer under its obfuscated name H.p_2 (runtime.Composer and runtime.UiComposer
 * extend it, so one object passes between files written with either name). There is no slot table: every
 * remembered value comes back empty, nothing is skipped, groups and nodes are no-ops. Leaves report what
 * they show through showText / openControl / closeControl, which the host view records.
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

    /** inserting */
    public boolean A() {
        return O;
    }

    /** skipping: nothing is skipped */
    public boolean B() {
        return false;
    }

    /** rememberedValue: always empty */
    public Object K() {
        return l_2.a;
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

    /** useNode */
    public void X() {
    }

    /** changed(float) and the others: nothing is skipped, so every value counts as changed */
    public boolean c(float value) {
        return true;
    }

    public boolean d(int value) {
        return true;
    }

    /** updateRememberedValue: nothing is kept */
    public void d0(Object value) {
    }

    public boolean e(long value) {
        return true;
    }

    public boolean f(Object value) {
        return true;
    }

    public boolean g(boolean value) {
        return true;
    }

    /** endNode */
    public void g0() {
    }

    public boolean h(Object value) {
        return true;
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
    }

    /** endReusableNode / endDefaults */
    public void q() {
    }

    /** endReplaceGroup */
    public void r() {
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
