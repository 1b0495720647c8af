/*
 * Draws one piece of a settings screen as composable content chosen by kind. Kinds 0 and 1 lay out
 * a column with one menu entry per option value: kind 0 takes them from the fixed list 1, 2, 3, 7,
 * 14, 30 and kind 1 from fw1(1, 10, 1), each entry tied to a SelectValueAction. Kinds 2 to 10, and
 * every other value, draw a single switch. Its checked state is one boolean of the AppSettings
 * held in flag, and its action is a ToggleAction on state. Every branch first asks composer.O
 * whether to emit. Actions are cached through L and g0, so a pass builds a new one only when a
 * check returns true or L returns qj0.a.
 */
package unnamed;

import java.util.Iterator;

// Settings screen content; the kind selects a value menu or a single switch row.
public final class SettingsSwitchContent implements ej1 {
    /**
     * Branch selector; any value outside 0..10, negatives included, falls to the default branch,
     * which reads tenthSwitchOn.
     */
    public final byte kind;
    /**
     * Passed to every SelectValueAction and ToggleAction, and checked with composer.h to decide
     * whether a cached action must be built again.
     */
    public final AuthViewModel state;
    /**
     * Read through getValue as an AppSettings in the switch branches, and passed on to each
     * SelectValueAction in the menu branches.
     */
    public final fr2 flag;

    /**
     * Parameter order differs from field order: viewModel becomes state and settings becomes flag.
     */
    public SettingsSwitchContent(final AuthViewModel viewModel, final fr2 settings, final byte kind) {
        super();
        this.kind = kind;
        this.state = viewModel;
        this.flag = settings;
    }

    /**
     * Takes the composer and the changed bits; every branch returns rn4.a, so callers get nothing
     * back beyond what was emitted.
     */
    @Override
    public final Object invoke(final Object composerObj, final Object changedObj) {
        // nodeFactory, arrangement and modifier are used only by kinds 0 and 1; empty is compared
        // with the value from L, and a match also forces a new action to be built.
        final w42 nodeFactory = u62.N0;
        final qn arrangement = un.c;
        final mo2 modifier = mo2.a;
        final kotlin.Unit v = rn4.a;
        final qd4 empty = qj0.a;
        switch (kind) {
            case 0: {
                fk1 composer = (fk1) composerObj;
                int changed = (Integer) changedObj;
                // O gets the low bit and whether the two low bits differ from 2, so changed = 2
                // gives O(0, false) and changed = 3 gives O(1, true); when O returns false,
                // nothing is emitted and only R() runs.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Kinds 0 and 1 share these layout steps: zi2.X builds the modifier from mo2.a
                    // and zi2.S(composer), and yf0.a builds the measure policy from un.c and
                    // c8.i0.
                    po2 column = zi2.X(modifier, zi2.S(composer), true);
                    ag0 measurePolicy = yf0.a(arrangement, c8.i0, composer, 0);
                    // The composer's long T, folded to an int, is later written to the node
                    // through the c8.z0 setter.
                    int hashCode = Long.hashCode(composer.T);
                    z23 locals = composer.l();
                    po2 materialized = yr2.p0(composer, column);
                    kj0.j.getClass();
                    // Z opens the node; when S is true, k creates it from nodeFactory, otherwise
                    // j0 is called instead, and the wb1.V setters then write measure policy,
                    // locals, hash and, after wb1.P, the modifier.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    wb1.V(c8.y0, composer, measurePolicy);
                    wb1.V(c8.x0, composer, locals);
                    Integer boxedHash = hashCode;
                    wb1.V(c8.z0, composer, boxedHash);
                    wb1.P(composer);
                    wb1.V(c8.w0, composer, materialized);
                    // W opens a group under a fixed key around the loop; p(false) closes that
                    // group and p(true) then closes the node opened by Z, so the two p calls must
                    // keep this order.
                    composer.W(-1170376519);
                    // Values are visited in this order, and each one becomes one entry, so editing
                    // the list changes how many entries appear.
                    Iterator iterator = ef0.N(new Integer[]{1, 2, 3, 7, 14, 30}).iterator();
                    while (iterator.hasNext()) {
                        int value = ((Number) iterator.next()).intValue();
                        // The non-short-circuit | makes both h(state) and d(value) run on every
                        // pass, even when the first already returns true.
                        boolean invalid = composer.h(this.state) | composer.d(value);
                        Object action = composer.L();
                        if (invalid || action == empty) {
                            // Byte 1 here pairs with ValueLabel kind 1 below; kind 1 of this class
                            // uses byte 0 for both.
                            action = new SelectValueAction(this.state, value, this.flag, (byte) 1);
                            composer.g0(action);
                        }
                        // The label content is built by iy1.F under a fixed key that differs
                        // between the two menus; the trailing ints go to vg3.l as they are.
                        vg3.l((oi1) action, jy3.a, false, null, null, null,
                                iy1.F(-884364860, new ValueLabel(value, (byte) 1), composer), composer, 805306416, 508);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return v;
            }
            case 1: {
                fk1 composer = (fk1) composerObj;
                int changed = (Integer) changedObj;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    po2 column = zi2.X(modifier, zi2.S(composer), true);
                    ag0 measurePolicy = yf0.a(arrangement, c8.i0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    z23 locals = composer.l();
                    po2 materialized = yr2.p0(composer, column);
                    kj0.j.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    wb1.V(c8.y0, composer, measurePolicy);
                    wb1.V(c8.x0, composer, locals);
                    Integer boxedHash = hashCode;
                    wb1.V(c8.z0, composer, boxedHash);
                    wb1.P(composer);
                    wb1.V(c8.w0, composer, materialized);
                    composer.W(-1811462727);
                    // The loop runs while the ew1 iterator's C field is true and takes each value
                    // with nextInt, rather than calling hasNext as kind 0 does.
                    Iterator iterator = new fw1(1, 10, 1).iterator();
                    while (true) {
                        ew1 range = (ew1) iterator;
                        if (!range.C) {
                            break;
                        }
                        int value = range.nextInt();
                        boolean invalid = composer.h(this.state) | composer.d(value);
                        Object action = composer.L();
                        if (invalid || action == empty) {
                            action = new SelectValueAction(this.state, value, this.flag, (byte) 0);
                            composer.g0(action);
                        }
                        vg3.l((oi1) action, jy3.a, false, null, null, null,
                                iy1.F(402117445, new ValueLabel(value, (byte) 0), composer), composer, 805306416, 508);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return v;
            }
            case 2: {
                fk1 composer2 = (fk1) composerObj;
                int changed = (Integer) changedObj;
                if (composer2.O(changed & 1, (changed & 3) != 2)) {
                    // Kinds 2 to 10 and the default share this shape and differ only in the
                    // AppSettings field they read and the ToggleAction byte.
                    boolean checked = ((AppSettings) this.flag.getValue()).firstSwitchOn;
                    // Only state is checked here, so the cached ToggleAction is built again only
                    // when h(state) returns true or L returns qj0.a.
                    boolean invalid = composer2.h(this.state);
                    Object action = composer2.L();
                    if (invalid || action == empty) {
                        // ToggleAction bytes do not follow field order: the first to tenth
                        // switches map to 1, 2, 0, 4, 5, 6, 7, 11, 13 and 12, so a new row needs
                        // the byte that ToggleAction handles, not the next number.
                        action = new ToggleAction(this.state, (byte) 1);
                        composer2.g0(action);
                    }
                    // p74.a receives the current boolean and the cached action; the other
                    // arguments stay at null, false, null, 0 and 0x7C.
                    p74.a(checked, (qi1) action, null, false, null, composer2, 0, 0x7C);
                } else {
                    composer2.R();
                }
                return v;
            }
            case 3: {
                fk1 composer3 = (fk1) composerObj;
                int changed = (Integer) changedObj;
                if (composer3.O(changed & 1, (changed & 3) != 2)) {
                    boolean checked = ((AppSettings) this.flag.getValue()).secondSwitchOn;
                    boolean invalid = composer3.h(this.state);
                    Object action = composer3.L();
                    if (invalid || action == empty) {
                        action = new ToggleAction(this.state, (byte) 2);
                        composer3.g0(action);
                    }
                    p74.a(checked, (qi1) action, null, false, null, composer3, 0, 0x7C);
                } else {
                    composer3.R();
                }
                return v;
            }
            case 4: {
                fk1 composer4 = (fk1) composerObj;
                int changed = (Integer) changedObj;
                if (composer4.O(changed & 1, (changed & 3) != 2)) {
                    boolean checked = ((AppSettings) this.flag.getValue()).thirdSwitchOn;
                    boolean invalid = composer4.h(this.state);
                    Object action = composer4.L();
                    if (invalid || action == empty) {
                        action = new ToggleAction(this.state, (byte) 0);
                        composer4.g0(action);
                    }
                    p74.a(checked, (qi1) action, null, false, null, composer4, 0, 0x7C);
                } else {
                    composer4.R();
                }
                return v;
            }
            case 5: {
                fk1 composer5 = (fk1) composerObj;
                int changed = (Integer) changedObj;
                if (composer5.O(changed & 1, (changed & 3) != 2)) {
                    boolean checked = ((AppSettings) this.flag.getValue()).fourthSwitchOn;
                    boolean invalid = composer5.h(this.state);
                    Object action = composer5.L();
                    if (invalid || action == empty) {
                        action = new ToggleAction(this.state, (byte) 4);
                        composer5.g0(action);
                    }
                    p74.a(checked, (qi1) action, null, false, null, composer5, 0, 0x7C);
                } else {
                    composer5.R();
                }
                return v;
            }
            case 6: {
                fk1 composer6 = (fk1) composerObj;
                int changed = (Integer) changedObj;
                if (composer6.O(changed & 1, (changed & 3) != 2)) {
                    boolean checked = ((AppSettings) this.flag.getValue()).fifthSwitchOn;
                    boolean invalid = composer6.h(this.state);
                    Object action = composer6.L();
                    if (invalid || action == empty) {
                        action = new ToggleAction(this.state, (byte) 5);
                        composer6.g0(action);
                    }
                    p74.a(checked, (qi1) action, null, false, null, composer6, 0, 0x7C);
                } else {
                    composer6.R();
                }
                return v;
            }
            case 7: {
                fk1 composer7 = (fk1) composerObj;
                int changed = (Integer) changedObj;
                if (composer7.O(changed & 1, (changed & 3) != 2)) {
                    boolean checked = ((AppSettings) this.flag.getValue()).sixthSwitchOn;
                    boolean invalid = composer7.h(this.state);
                    Object action = composer7.L();
                    if (invalid || action == empty) {
                        action = new ToggleAction(this.state, (byte) 6);
                        composer7.g0(action);
                    }
                    p74.a(checked, (qi1) action, null, false, null, composer7, 0, 0x7C);
                } else {
                    composer7.R();
                }
                return v;
            }
            case 8: {
                fk1 composer8 = (fk1) composerObj;
                int changed = (Integer) changedObj;
                if (composer8.O(changed & 1, (changed & 3) != 2)) {
                    boolean checked = ((AppSettings) this.flag.getValue()).seventhSwitchOn;
                    boolean invalid = composer8.h(this.state);
                    Object action = composer8.L();
                    if (invalid || action == empty) {
                        action = new ToggleAction(this.state, (byte) 7);
                        composer8.g0(action);
                    }
                    p74.a(checked, (qi1) action, null, false, null, composer8, 0, 0x7C);
                } else {
                    composer8.R();
                }
                return v;
            }
            case 9: {
                fk1 composer9 = (fk1) composerObj;
                int changed = (Integer) changedObj;
                if (composer9.O(changed & 1, (changed & 3) != 2)) {
                    boolean checked = ((AppSettings) this.flag.getValue()).eighthSwitchOn;
                    boolean invalid = composer9.h(this.state);
                    Object action = composer9.L();
                    if (invalid || action == empty) {
                        action = new ToggleAction(this.state, (byte) 11);
                        composer9.g0(action);
                    }
                    p74.a(checked, (qi1) action, null, false, null, composer9, 0, 0x7C);
                } else {
                    composer9.R();
                }
                return v;
            }
            case 10: {
                fk1 composer10 = (fk1) composerObj;
                int changed = (Integer) changedObj;
                if (composer10.O(changed & 1, (changed & 3) != 2)) {
                    boolean checked = ((AppSettings) this.flag.getValue()).ninthSwitchOn;
                    boolean invalid = composer10.h(this.state);
                    Object action = composer10.L();
                    if (invalid || action == empty) {
                        action = new ToggleAction(this.state, (byte) 13);
                        composer10.g0(action);
                    }
                    p74.a(checked, (qi1) action, null, false, null, composer10, 0, 0x7C);
                } else {
                    composer10.R();
                }
                return v;
            }
            default: {
                fk1 composer11 = (fk1) composerObj;
                int changed = (Integer) changedObj;
                if (composer11.O(changed & 1, (changed & 3) != 2)) {
                    boolean checked = ((AppSettings) this.flag.getValue()).tenthSwitchOn;
                    boolean invalid = composer11.h(this.state);
                    Object action = composer11.L();
                    if (invalid || action == empty) {
                        action = new ToggleAction(this.state, (byte) 12);
                        composer11.g0(action);
                    }
                    p74.a(checked, (qi1) action, null, false, null, composer11, 0, 0x7C);
                } else {
                    composer11.R();
                }
                return v;
            }
        }
    }
}
