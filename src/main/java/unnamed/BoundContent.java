/*
 * Runs one of twenty bodies from a single two-argument invoke, chosen by the tag byte fixed at
 * construction; each body reads the three stored values as its own types. Most bodies take a
 * composer and a changed-flags integer and check whether to run. They then either hand the stored
 * values to one shared function or emit a node themselves. The nodes are a form for a password and
 * its confirmation, a summary of matched sources and warnings, a welcome page with link rows and
 * two update toggles, or a button whose click handler is cached in the composer. Tag 13 treats its
 * first argument as a float position and applies only the part not yet consumed to a scroll
 * target. Tag 14 measures and places equal-width tabs, and it is the only body that returns a
 * layout result instead of the shared unit value.
 */
package unnamed;

import com.gallaza.authenticator.MainActivity;
import com.gallaza.authenticator.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Several composable lambdas share this class; the tag selects which body runs.
public final class BoundContent implements ej1 {

    /**
     * Chooses the branch in invoke. Values 0 to 19 have their own bodies, and any other value
     * falls to the default body, which expects a host, an owner and content.
     */
    public final byte tag;
    /**
     * The three slots have no fixed meaning: every branch casts them to its own types, so a
     * constructor must fill them in exactly the order the target branch reads them, or the casts
     * in invoke fail.
     */
    public final Object value1;
    public final Object value2;
    public final Object value3;

    /**
     * Always builds tag 3. The state goes into value1 and the modifier into value2, which is the
     * order that branch casts them back.
     */
    public BoundContent(po2 modifier, fr2 state, ci0 content) {
        this.tag = 3;
        this.value2 = modifier;
        this.value1 = state;
        this.value3 = content;
    }

    /**
     * General form for callers that already hold the values in slot order.
     */
    public BoundContent(Object value1, Object value2, Object value3, byte tag) {
        this.tag = tag;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    /**
     * Same slot layout as the general constructor; only the parameter types differ, so overload
     * resolution picks this one for an aj1 and two fr2 arguments.
     */
    public BoundContent(aj1 value3, fr2 value1, fr2 value2, byte tag) {
        this.tag = tag;
        this.value3 = value3;
        this.value1 = value1;
        this.value2 = value2;
    }

    /**
     * Puts the view model in value2 and the fr2 in value1, the layout read back by tags 5, 9 and
     * 15.
     */
    public BoundContent(AuthViewModel viewModel, Object value3, fr2 value1, byte tag) {
        this.tag = tag;
        this.value2 = viewModel;
        this.value3 = value3;
        this.value1 = value1;
    }

    /**
     * The int parameter is never stored; it only gives this overload a signature distinct from the
     * general one.
     */
    public BoundContent(Object value1, Object value2, aj1 value3, int ignored, byte tag) {
        this.tag = tag;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    /**
     * The meaning of p1 and p2 depends on the tag: a composer and changed flags for most bodies, a
     * float position for tag 13, and a layout scope with constraints for tag 14. index starts at
     * 0, so every index != 0 alternative in the run checks is false and the check reduces to
     * (changed & 3) != 2; tag 14 reuses index as its loop counter.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // companion, nodeFactory, empty and unit are read once here so that every branch uses the
        // same shared instances.
        byte tag = this.tag;
        mo2 companion = mo2.a;
        w42 nodeFactory = u62.N0;
        // Sentinel compared by identity against what composer.L() returns; a match means no value
        // is cached yet and a new one must be built.
        qd4 empty = qj0.a;
        int index = 0;
        kotlin.Unit unit = rn4.a;
        Object third = this.value3;
        Object second = this.value2;
        Object first = this.value1;
        switch (tag) {
            case 0: {
                // Tag 0 draws the password form: first, second and third are the password, its
                // confirmation and an error message that is null when there is nothing to show.
                fr2 passwordState = (fr2) first;
                fr2 confirmState = (fr2) second;
                z14 errorState = (fr2) third;
                fk1 composer = (fk1) p1;
                int changed = (Integer) p2;
                // The body runs unless the low two bits of changed equal 2; in that case the else
                // branch calls the static R() and no content is emitted.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    po2 modifier = zi2.X(companion, zi2.S(composer), true);
                    ag0 measurePolicy = yf0.a(new sn(8.0F, new m((byte) 2)), c8.i0, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    z23 locals = composer.l();
                    po2 materialized = yr2.p0(composer, modifier);
                    // Node setup: when composer.S is set the node is created from nodeFactory,
                    // otherwise j0 is called instead of creating one. The attribute writes below
                    // follow it and come before any children.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // Writes the measure policy, the locals, the key hash and the materialized
                    // modifier under their c8 keys. Tags 3, 11 and 19 repeat this same sequence
                    // for their own nodes.
                    wb1.V(c8.y0, composer, measurePolicy);
                    wb1.V(c8.x0, composer, locals);
                    Integer keyHashValue = keyHash;
                    wb1.V(c8.z0, composer, keyHashValue);
                    wb1.P(composer);
                    wb1.V(c8.w0, composer, materialized);
                    String description = z91.O(R.string.auto_backup_password_desc, composer);
                    s21 typographyLocal = gm4.a;
                    se4 bodyStyle = ((em4) composer.j(typographyLocal)).k;
                    s21 colorsLocal = qf0.a;
                    yd4.b(description, null, ((of0) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, bodyStyle, composer, 0, 0, 131066);
                    String password = (String) passwordState.getValue();
                    o13 passwordOptions = new o13();
                    ba1 fillWidth = jy3.a;
                    // The password change handler is built only when the slot still holds the
                    // empty sentinel; afterwards the cached f5 over passwordState is reused, since
                    // no input change check guards it.
                    Object onPasswordChange = composer.L();
                    if (onPasswordChange == empty) {
                        onPasswordChange = new f5(passwordState, (byte) 7);
                        composer.g0(onPasswordChange);
                    }
                    z91.j(password, (qi1) onPasswordChange, fillWidth, false, null, vg3.B, null, null, false,
                            passwordOptions, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8241080);
                    String confirmation = (String) confirmState.getValue();
                    o13 confirmOptions = new o13();
                    // The confirmation field is passed an error flag whenever errorState holds any
                    // non-null message, so it and the error line below always agree.
                    boolean hasError = (String) errorState.getValue() != null;
                    Object onConfirmChange = composer.L();
                    // Same caching as the password handler, with an f5 over confirmState and a
                    // different tag.
                    if (onConfirmChange == empty) {
                        onConfirmChange = new f5(confirmState, (byte) 8);
                        composer.g0(onConfirmChange);
                    }
                    z91.j(confirmation, (qi1) onConfirmChange, fillWidth, false, null, vg3.C, null, null, hasError,
                            confirmOptions, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8232888);
                    String error = (String) errorState.getValue();
                    // Both branches open a group with their own key and close it with p(false), so
                    // the group structure stays balanced whether or not the error line is emitted.
                    if (error == null) {
                        composer.W(-963171791);
                        composer.p(false);
                    } else {
                        composer.W(-963171790);
                        se4 errorStyle = ((em4) composer.j(typographyLocal)).l;
                        yd4.b(error, null, ((of0) composer.j(colorsLocal)).w, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, errorStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                    // Closes the node started above, after all of its children.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                // Tags 1, 2, 4, 6, 7, 10, 12, 16 and 17 only cast the three values and pass them
                // with the composer to one shared function, along with sq4.n0 of a fixed flag; p2
                // is ignored in these branches.
                cc2 item = (cc2) first;
                qi1 qi = (qi1) second;
                oi1 oi = (oi1) third;
                fk1 composer = (fk1) p1;
                jz4.k(item, qi, oi, composer, sq4.n0(1));
                return unit;
            }
            case 2: {
                String text = (String) first;
                qi1 qi = (qi1) second;
                oi1 oi = (oi1) third;
                fk1 composer = (fk1) p1;
                zi2.o(text, qi, oi, composer, sq4.n0(1));
                return unit;
            }
            case 3: {
                // Tag 3 wraps content in a single node whose modifier combines the given modifier
                // with a callback over state, cached once in the same way as the handlers in tag
                // 0.
                po2 modifier = (po2) second;
                fr2 state = (fr2) first;
                ci0 content = (ci0) third;
                fk1 composer = (fk1) p1;
                int changed = (Integer) p2;
                // Same run check as tag 0.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Object callback = composer.L();
                    if (callback == empty) {
                        callback = new f5(state, (byte) 5);
                        composer.g0(callback);
                    }
                    po2 boxModifier = zi2.P(modifier, (qi1) callback);
                    fl2 measurePolicy = ny.c(c8.C, true);
                    int keyHash = Long.hashCode(composer.T);
                    z23 locals = composer.l();
                    po2 materialized = yr2.p0(composer, boxModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    wb1.V(c8.y0, composer, measurePolicy);
                    wb1.V(c8.x0, composer, locals);
                    Integer keyHashValue = keyHash;
                    wb1.V(c8.z0, composer, keyHashValue);
                    wb1.P(composer);
                    wb1.V(c8.w0, composer, materialized);
                    // Content is emitted last, only after the node and all of its attributes are
                    // set.
                    n71.p(0, content, composer, true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                qi1 qi = (qi1) first;
                po2 modifier = (po2) second;
                j3 j = (j3) third;
                fk1 composer = (fk1) p1;
                ub3.b(qi, modifier, j, composer, sq4.n0(1));
                return unit;
            }
            case 5: {
                // Tags 5, 9 and 15 each draw a button. The view model, a second input and state
                // feed a TransferRequest that serves as the click handler, and only the second
                // input's type and the request tag differ between them.
                AuthViewModel authViewModel = (AuthViewModel) second;
                ng4 ng = (ng4) third;
                fr2 state = (fr2) first;
                fk1 composer = (fk1) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                    // Uses | rather than || so composer.h runs for both inputs on every pass. The
                    // cached handler is rebuilt when either reports a change or when nothing is
                    // cached yet.
                    boolean inputsChanged = composer.h(authViewModel) | composer.h(ng);
                    Object onClick = composer.L();
                    if (inputsChanged || onClick == empty) {
                        onClick = new TransferRequest(authViewModel, ng, state, (byte) 4);
                        composer.g0(onClick);
                    }
                    vg3.l((oi1) onClick, null, false, null, null, null, vg3.v, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                fc fcValue = (fc) first;
                hh hhValue = (hh) second;
                ci0 content = (ci0) third;
                fk1 composer = (fk1) p1;
                kk0.a(fcValue, hhValue, content, composer, sq4.n0(1));
                return unit;
            }
            case 7: {
                po2 modifier = (po2) first;
                zc4 zc = (zc4) second;
                ci0 content = (ci0) third;
                fk1 composer = (fk1) p1;
                zi2.h(modifier, zc, content, composer, sq4.n0(385));
                return unit;
            }
            case 8: {
                // Tag 8 draws a button whose enabled flag comes from enabledState and whose
                // content is built from keySettingsState through d1. The ow0 click handler over
                // state is built once and never rebuilt, since no change check guards it.
                z14 enabledState = (fr2) first;
                fr2 state = (fr2) second;
                KeySettingsState keySettingsState = (KeySettingsState) third;
                fk1 composer = (fk1) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                    boolean enabled = (Boolean) enabledState.getValue();
                    Object onClick = composer.L();
                    if (onClick == empty) {
                        onClick = new ow0(state, (byte) 5);
                        composer.g0(onClick);
                    }
                    vg3.l((oi1) onClick, null, enabled, null, null, null,
                            iy1.F(-381098727, new d1(keySettingsState, (byte) 7), composer), composer, 805306374, 506);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 9: {
                AuthViewModel authViewModel = (AuthViewModel) second;
                SearchSource searchSource = (SearchSource) third;
                fr2 state = (fr2) first;
                fk1 composer = (fk1) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                    // Same double check as tag 5; here the second input is the search source.
                    boolean inputsChanged = composer.h(authViewModel) | composer.h(searchSource);
                    Object onClick = composer.L();
                    if (inputsChanged || onClick == empty) {
                        onClick = new TransferRequest(authViewModel, searchSource, state, (byte) 12);
                        composer.g0(onClick);
                    }
                    vg3.l((oi1) onClick, null, false, null, null, null, yr2.e, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 10: {
                SectionState sectionState = (SectionState) first;
                oi1 oi = (oi1) second;
                qi1 qi = (qi1) third;
                fk1 composer = (fk1) p1;
                tc.m(sectionState, oi, qi, composer, sq4.n0(57));
                return unit;
            }
            case 11: {
                // Tag 11 draws a summary column: a heading with one bullet per matched source, or
                // the empty text when there are none. A warnings heading and its bullets follow
                // only when warnings is non-empty.
                List matchedSources = (List) first;
                SectionState sectionState = (SectionState) second;
                Collection warnings = (List) third;
                fk1 composer = (fk1) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    po2 modifier = zi2.X(companion, zi2.S(composer), true);
                    ag0 measurePolicy = yf0.a(new sn(8.0F, new m((byte) 2)), c8.i0, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    z23 locals = composer.l();
                    po2 materialized = yr2.p0(composer, modifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    wb1.V(c8.y0, composer, measurePolicy);
                    wb1.V(c8.x0, composer, locals);
                    Integer keyHashValue = keyHash;
                    wb1.V(c8.z0, composer, keyHashValue);
                    wb1.P(composer);
                    wb1.V(c8.w0, composer, materialized);
                    // An empty list shows only sectionState.emptyText in the plain body style and
                    // skips the heading entirely.
                    if (matchedSources.isEmpty()) {
                        composer.W(-1200334562);
                        yd4.b(sectionState.emptyText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((em4) composer.j(gm4.a)).k, composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.W(-1200215367);
                        yd4.b(sectionState.matchedTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((em4) composer.j(gm4.a)).m, composer, 0, 0, 131070);
                        // Lists the items df0.E0 yields for matchedSources and 6. Each entry shows
                        // its displayNames mapping for its id when one exists and otherwise the
                        // raw id, so an unmapped id appears as a bullet followed by the id itself.
                        Iterator iterator = df0.E0(matchedSources, 6).iterator();
                        while (iterator.hasNext()) {
                            String label = ((SourceEntry) iterator.next()).id;
                            String displayName = (String) sectionState.displayNames.get(label);
                            if (displayName != null) {
                                label = displayName;
                            }
                            String line = "\u2022 ".concat(label);
                            se4 lineStyle = ((em4) composer.j(gm4.a)).l;
                            yd4.b(line, null, ((of0) composer.j(qf0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    lineStyle, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                    }
                    // When warnings is empty a group is still opened and closed under its own key,
                    // so both outcomes leave the same group structure.
                    if (!warnings.isEmpty()) {
                        composer.W(-1199717662);
                        yd4.b(sectionState.warningsTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((em4) composer.j(gm4.a)).m, composer, 0, 0, 131070);
                        // Warnings are looked up in the same displayNames map as source ids, and
                        // the same df0.E0 call with 6 decides which of them are shown.
                        for (String warning : (List<String>) df0.E0(warnings, 6)) {
                            String displayName = (String) sectionState.displayNames.get(warning);
                            if (displayName != null) {
                                warning = displayName;
                            }
                            String line = "\u2022 ".concat(warning);
                            se4 lineStyle = ((em4) composer.j(gm4.a)).l;
                            yd4.b(line, null, ((of0) composer.j(qf0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    lineStyle, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                    } else {
                        composer.W(-1199284251);
                        composer.p(false);
                    }
                    // Closes the column node after both sections.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 12: {
                MainActivity mainActivity = (MainActivity) first;
                oi1 oi = (oi1) second;
                qi1 qi = (qi1) third;
                fk1 composer = (fk1) p1;
                // Forwards to ErrorScreen on the activity instance held in first.
                mainActivity.ErrorScreen((ActionCallback) oi, (ClickCallback) qi, composer, sq4.n0(1));
                return unit;
            }
            case 13: {
                // Tag 13 runs outside composition: p1 is a float position and p2 is unused.
                wc3 accumulator = (wc3) first;
                tp3 scrollState = (tp3) second;
                rp3 scope = (rp3) third;
                float position = (Float) p1;
                // Only the part of position not yet applied is sent: position minus accumulator.A,
                // passed through e and then i, is the delta dispatched to scope.a.
                long delta = scrollState.i(scrollState.e(position - accumulator.A));
                tp3 target = scope.a;
                float consumed = scrollState.e(scrollState.h(target.d(target.k, delta, 1)));
                // accumulator.A grows by what the target reports consumed, not by the request, so
                // any leftover is offered again on the next call. With A at 10 and position 25, 15
                // is requested; if 12 comes back, A becomes 22 and the next call at 25 requests 3.
                accumulator.A += consumed;
                return unit;
            }
            case 14: {
                ci0 tabsContent = (ci0) first;
                ci0 extraContent = (ci0) second;
                ci0 overlayContent = (ci0) third;
                // Tag 14 is a measure body: p1 is the layout scope, p2 the constraints, and it
                // returns the result of scope.o0 instead of the unit.
                n44 scope = (n44) p1;
                hl0 constraints = (hl0) p2;
                // The width comes from the constraints' a field through hl0.h. Each tab gets an
                // equal integer share and the remainder is dropped, so 1000 over 3 tabs gives 333
                // each and leaves 1 unused.
                int width = hl0.h(constraints.a);
                List measurables = scope.J(tabsContent, r84.Tabs);
                int count = measurables.size();
                xc3 tabWidth = new xc3();
                // With no tabs the division is skipped, so nothing divides by zero, and tabWidth.A
                // keeps whatever xc3 starts with.
                if (count > 0) {
                    tabWidth.A = width / count;
                }
                // Tallest tab at the shared width
                Number maxHeight = 0;
                // Starts from 0, so an empty tab list yields a row height of 0. Every tab is asked
                // for its g value at the shared width, not at its own width.
                int measurableCount = measurables.size();
                for (int i = 0; i < measurableCount; i++) {
                    al2 measurable = (al2) measurables.get(i);
                    int current = maxHeight.intValue();
                    maxHeight = Math.max(measurable.g(tabWidth.A), current);
                }
                int height = maxHeight.intValue();
                ArrayList placeables = new ArrayList<>(measurables.size());
                int placeableCount = measurables.size();
                for (int i = 0; i < placeableCount; i++) {
                    al2 measurable = (al2) measurables.get(i);
                    int fixedWidth = tabWidth.A;
                    // The width and height serve as both minimum and maximum, so each tab is
                    // measured at exactly tabWidth by height. A negative value reaches ou1.a with
                    // the constraint message before measuring.
                    if (fixedWidth < 0 || height < 0) {
                        ou1.a("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                    }
                    placeables.add(measurable.c(il0.h(fixedWidth, fixedWidth, height, height)));
                }
                ArrayList positions = new ArrayList<>(count);
                for (; index < count; index++) {
                    // A tab's indicator width is its Z value at the row height, capped at the tab
                    // width and converted by y0, minus j84.b on each side. It is then raised to 24
                    // if it is smaller than that.
                    float contentWidth = scope.y0(Math.min(((al2) measurables.get(index)).Z(height), tabWidth.A)) - j84.b * 2.0F;
                    vz0 lineWidth = new vz0(contentWidth);
                    vz0 minWidth = new vz0(24.0F);
                    if (lineWidth.compareTo(minWidth) < 0) {
                        lineWidth = minWidth;
                    }
                    // Each entry holds the tab's left offset, which is its index times the
                    // converted tab width, plus the tab width and the indicator width; tab 2 at
                    // width 270 starts at y0(270) times 2.
                    positions.add(new k84(scope.y0(tabWidth.A) * index, scope.y0(tabWidth.A), lineWidth.A));
                }
                // p84 gets the measured tabs, the extra and overlay content, the positions and the
                // constraints; the layout reports the full width and the tallest tab's height as
                // its size.
                p84 placement = new p84(placeables, scope, extraContent, tabWidth, constraints, height, overlayContent,
                        positions, width);
                return scope.o0(width, height, q41.A, placement);
            }
            case 15: {
                AuthViewModel authViewModel = (AuthViewModel) second;
                w84 w = (w84) third;
                fr2 state = (fr2) first;
                fk1 composer = (fk1) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                    // Same double check as tag 5; here the second input is w.
                    boolean inputsChanged = composer.h(authViewModel) | composer.h(w);
                    Object onClick = composer.L();
                    if (inputsChanged || onClick == empty) {
                        onClick = new TransferRequest(authViewModel, w, state, (byte) 26);
                        composer.g0(onClick);
                    }
                    vg3.l((oi1) onClick, null, false, null, null, null, aj2.k, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 16: {
                AuthViewModel authViewModel = (AuthViewModel) first;
                oi1 oi = (oi1) second;
                qi1 qi = (qi1) third;
                fk1 composer = (fk1) p1;
                n91.o(authViewModel, oi, qi, composer, sq4.n0(9));
                return unit;
            }
            case 17: {
                fe4 fe = (fe4) first;
                Object[] keys = (Object[]) second;
                qi1 qi = (qi1) third;
                fk1 composer = (fk1) p1;
                fe.b(keys, qi, composer, sq4.n0(1));
                return unit;
            }
            case 18: {
                // Tag 18 caches an rt4 click handler over callback and both states. It is rebuilt
                // when composer.f reports that callback changed or when nothing is cached yet.
                ej1 callback = (ej1) third;
                fr2 state = (fr2) first;
                fr2 otherState = (fr2) second;
                fk1 composer = (fk1) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                    boolean callbackChanged = composer.f(callback);
                    Object onClick = composer.L();
                    if (callbackChanged || onClick == empty) {
                        onClick = new rt4(callback, state, otherState, (byte) 1);
                        composer.g0(onClick);
                    }
                    vg3.l((oi1) onClick, null, false, null, null, null, jz4.y, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 19: {
                // Tag 19 draws the welcome page: body text, a links heading with four rows that
                // all call openLink, an update heading, two toggles bound to stableState and
                // previewState, and a closing hint.
                qi1 openLink = (qi1) third;
                fr2 stableState = (fr2) first;
                fr2 previewState = (fr2) second;
                fk1 composer = (fk1) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    po2 modifier = zi2.X(companion, zi2.S(composer), true);
                    ag0 measurePolicy = yf0.a(un.c, c8.i0, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    z23 locals = composer.l();
                    po2 materialized = yr2.p0(composer, modifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    wb1.V(c8.y0, composer, measurePolicy);
                    wb1.V(c8.x0, composer, locals);
                    Integer keyHashValue = keyHash;
                    wb1.V(c8.z0, composer, keyHashValue);
                    wb1.P(composer);
                    wb1.V(c8.w0, composer, materialized);
                    String body = z91.O(R.string.welcome_body, composer);
                    se4 bodyStyle = wb1.C(composer).k;
                    yd4.b(body, null, wb1.z(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                            composer, 0, 0, 131066);
                    String linksTitle = w94.g(companion, 20.0F, composer, R.string.welcome_links_title, composer);
                    se4 linksTitleStyle = wb1.C(composer).m;
                    yd4.b(linksTitle, null, wb1.z(composer).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            linksTitleStyle, composer, 0, 0, 131066);
                    qb1.k(composer, jy3.b(companion, 4.0F));
                    es1 websiteIcon = (es1) lm.J.getValue();
                    String website = z91.O(R.string.social_website, composer);
                    tc.y(website, "https://project.example", openLink, websiteIcon, null, composer, 48, 16);
                    es1 chatIcon = (es1) lm.G.getValue();
                    tc.y(z91.O(R.string.social_telegram, composer), "https://chat.example/project", openLink, chatIcon,
                            null, composer, 48, 16);
                    es1 codeIcon = (es1) lm.H.getValue();
                    tc.y(z91.O(R.string.social_github, composer), "https://code.example/project", openLink, codeIcon,
                            null, composer, 48, 16);
                    // The fourth row passes a drawable where the others pass an icon, and uses a
                    // literal label instead of a string resource.
                    tc.y("F-Droid", "https://store.example/packages/project/", openLink, null,
                            sa1.D(R.drawable.fdroid_logo, composer), composer, 32822, 8);
                    String updateTitle = w94.g(companion, 20.0F, composer, R.string.welcome_update_title, composer);
                    se4 updateTitleStyle = wb1.C(composer).m;
                    yd4.b(updateTitle, null, wb1.z(composer).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            updateTitleStyle, composer, 0, 0, 131066);
                    es1 stableIcon = lm.g();
                    String stableTitle = z91.O(R.string.update_stable_title, composer);
                    String stableDesc = z91.O(R.string.update_stable_desc, composer);
                    boolean stableChecked = (Boolean) stableState.getValue();
                    // Each toggle's handler is an mp3 over its own state, built once when the slot
                    // is empty; the two handlers differ only by state and tag, so swapping them
                    // would swap which toggle drives which state.
                    Object onStableChange = composer.L();
                    if (onStableChange == empty) {
                        onStableChange = new mp3(stableState, (byte) 15);
                        composer.g0(onStableChange);
                    }
                    tc.z(stableIcon, stableTitle, stableDesc, stableChecked, (qi1) onStableChange, composer, 24576);
                    es1 previewIcon = (es1) lm.F.getValue();
                    String previewTitle = z91.O(R.string.update_preview_title, composer);
                    String previewDesc = z91.O(R.string.update_preview_desc, composer);
                    boolean previewChecked = (Boolean) previewState.getValue();
                    Object onPreviewChange = composer.L();
                    if (onPreviewChange == empty) {
                        onPreviewChange = new mp3(previewState, (byte) 16);
                        composer.g0(onPreviewChange);
                    }
                    tc.z(previewIcon, previewTitle, previewDesc, previewChecked, (qi1) onPreviewChange, composer, 24576);
                    String updateHint = w94.g(companion, 4.0F, composer, R.string.welcome_update_hint, composer);
                    se4 hintStyle = wb1.C(composer).l;
                    yd4.b(updateHint, null, wb1.z(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                            composer, 0, 0, 131066);
                    // Closes the column node opened at the top of this body.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                // Any other tag wires a host: two l05 effects, tags 0 and 1, are cached and
                // rebuilt when host changes. Both are registered through b5.g against host.A
                // before content is handed to owner.a.
                m05 host = (m05) first;
                oj0 owner = (oj0) second;
                ci0 content = (ci0) third;
                fk1 composer = (fk1) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    fc hostState = host.A;
                    boolean hostChanged = composer.h(host);
                    Object firstEffect = composer.L();
                    if (hostChanged || firstEffect == empty) {
                        firstEffect = new l05(host, null, (byte) 0);
                        composer.g0(firstEffect);
                    }
                    b5.g((ej1) firstEffect, composer, hostState);
                    // Each cached effect has its own change check and slot read, made in the same
                    // order on every pass.
                    boolean hostChangedAgain = composer.h(host);
                    Object secondEffect = composer.L();
                    if (hostChangedAgain || secondEffect == empty) {
                        secondEffect = new l05(host, null, (byte) 1);
                        composer.g0(secondEffect);
                    }
                    b5.g((ej1) secondEffect, composer, hostState);
                    owner.a(hostState, content, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
