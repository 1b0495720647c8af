/*
 * Maps the index fixed at construction to one of thirty behaviours behind a single two-argument
 * invoke. Index 0 joins a Set using a comma separator, and index 1 is a fold step that adds a
 * context element to the text built so far. Indexes 2 to 28 and the default cast the first
 * argument to the l90 composer and the second to an Integer flag word. Unless a shared flag test
 * sends them to N(), they emit a text, an icon or a full column. Index 18 draws nothing in either
 * branch, and any index outside 0..28, negative ones included, reaches the default farewell text.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.gallaza.authenticator.R;

import java.util.Set;

public final class ScreenContentLambda implements e11 {
    /**
     * Picks the branch of invoke; it is final, so a given instance always runs the same case.
     */
    public final int index;

    public ScreenContentLambda(final int index) {
        this.index = index;
    }

    /**
     * Each case casts its arguments without checks, so a caller must pass the types that index
     * expects or a ClassCastException follows.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int index = this.index;
        // Used only by cases 17 and 28; every other composer case passes null or nothing in its
        // place.
        final mw1 modifier = mw1.a;
        // Returned by every composer case; only cases 0 and 1 return a String.
        final kotlin.Unit unit = bh3.a;
        switch (index) {
            case 0: {
                final xl2 scope = (xl2) o;
                final Set<?> set = (Set<?>) o2;
                // Calling getClass on each argument throws a NullPointerException for a null scope
                // or set before the join starts.
                scope.getClass();
                set.getClass();
                return p50.J0((Iterable) set, ",", null, null, null, 62);
            }
            case 1: {
                final String s = (String) o;
                final kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) o2;
                // Same null guard as in case 0: a null accumulator or element fails here.
                s.getClass();
                element.getClass();
                String text;
                // An empty accumulator marks the first element, so no leading separator appears:
                // "" with A gives "A", then "A" with B gives "A, B".
                if (s.length() == 0) {
                    text = element.toString();
                } else {
                    text = s + ", " + element;
                }
                return text;
            }
            case 2: {
                final l90 composerImpl = (l90) o;
                // The low two bits of the flag word decide: when they equal 2 and z() returns true
                // the case calls N() and draws nothing. For example, flag 6 gives 6 & 3 = 2, so it
                // skips if z() is true, while flag 0 or 1 always draws. Every composer case below
                // repeats this test.
                if ((((Integer) o2).intValue() & 0x3) != 0x2 || !composerImpl.z()) {
                    // The label is looked up through ob2.C with the composer, not through a
                    // Context.
                    final String text = ob2.C(R.string.issuer_label, composerImpl);
                    p83.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.N();
                }
                return unit;
            }
            case 3: {
                final l90 composerImpl2 = (l90) o;
                if ((((Integer) o2).intValue() & 0x3) != 0x2 || !composerImpl2.z()) {
                    final String text = ob2.C(R.string.hotp_counter_label, composerImpl2);
                    p83.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 131070);
                } else {
                    composerImpl2.N();
                }
                return unit;
            }
            case 4: {
                final l90 composerImpl3 = (l90) o;
                if ((((Integer) o2).intValue() & 0x3) != 0x2 || !composerImpl3.z()) {
                    final String text = ob2.C(R.string.hotp_counter_hint, composerImpl3);
                    p83.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 131070);
                } else {
                    composerImpl3.N();
                }
                return unit;
            }
            case 5: {
                final l90 composerImpl4 = (l90) o;
                if ((((Integer) o2).intValue() & 0x3) != 0x2 || !composerImpl4.z()) {
                    final String text = ob2.C(R.string.period_label, composerImpl4);
                    p83.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 131070);
                } else {
                    composerImpl4.N();
                }
                return unit;
            }
            case 6: {
                final l90 composerImpl5 = (l90) o;
                if ((((Integer) o2).intValue() & 0x3) != 0x2 || !composerImpl5.z()) {
                    // A fixed literal rather than a string resource, so it does not pass through
                    // ob2.C.
                    final String text = "Google";
                    // Literal-text cases pass 6 in the argument before the trailing 0, where
                    // resource-backed labels pass 0; keep this value with the literal.
                    p83.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 6, 0, 131070);
                } else {
                    composerImpl5.N();
                }
                return unit;
            }
            case 7: {
                final l90 composerImpl6 = (l90) o;
                if ((((Integer) o2).intValue() & 0x3) != 0x2 || !composerImpl6.z()) {
                    final String text = ob2.C(R.string.account_name_label, composerImpl6);
                    p83.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 131070);
                } else {
                    composerImpl6.N();
                }
                return unit;
            }
            case 8: {
                final l90 composerImpl7 = (l90) o;
                if ((((Integer) o2).intValue() & 0x3) != 0x2 || !composerImpl7.z()) {
                    final String text = "example@gmail.com";
                    p83.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl7, 6, 0, 131070);
                } else {
                    composerImpl7.N();
                }
                return unit;
            }
            case 9: {
                final l90 composerImpl8 = (l90) o;
                if ((((Integer) o2).intValue() & 0x3) != 0x2 || !composerImpl8.z()) {
                    final String text = ob2.C(R.string.secret_label, composerImpl8);
                    p83.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 131070);
                } else {
                    composerImpl8.N();
                }
                return unit;
            }
            case 10: {
                final l90 composerImpl9 = (l90) o;
                if ((((Integer) o2).intValue() & 0x3) != 0x2 || !composerImpl9.z()) {
                    // A fixed literal drawn as-is, with the same 6 argument as the other literal
                    // cases.
                    final String text = "JBSWY3DPEHPK3PXP";
                    p83.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl9, 6, 0, 131070);
                } else {
                    composerImpl9.N();
                }
                return unit;
            }
            case 11: {
                final l90 composerImpl10 = (l90) o;
                if ((((Integer) o2).intValue() & 0x3) != 0x2 || !composerImpl10.z()) {
                    final String text = ob2.C(R.string.account_type_totp, composerImpl10);
                    p83.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl10, 0, 0, 131070);
                } else {
                    composerImpl10.N();
                }
                return unit;
            }
            case 12: {
                final l90 composerImpl11 = (l90) o;
                if ((((Integer) o2).intValue() & 0x3) != 0x2 || !composerImpl11.z()) {
                    final String text = ob2.C(R.string.account_type_hotp, composerImpl11);
                    p83.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl11, 0, 0, 131070);
                } else {
                    composerImpl11.N();
                }
                return unit;
            }
            case 13: {
                final l90 composerImpl12 = (l90) o;
                if ((((Integer) o2).intValue() & 0x3) != 0x2 || !composerImpl12.z()) {
                    // The add icon takes the add_account string as its second argument; case 16
                    // draws the same icon with null there and 48 instead of 0.
                    j51.a((u61) AppIcons.addIcon.getValue(), ob2.C(R.string.add_account, composerImpl12), null, 0L, composerImpl12, 0, 12);
                } else {
                    composerImpl12.N();
                }
                return unit;
            }
            case 14: {
                final l90 composerImpl13 = (l90) o;
                if ((((Integer) o2).intValue() & 0x3) != 0x2 || !composerImpl13.z()) {
                    final String text = ob2.C(R.string.search_hint, composerImpl13);
                    p83.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl13, 0, 0, 131070);
                } else {
                    composerImpl13.N();
                }
                return unit;
            }
            case 15: {
                final l90 composerImpl14 = (l90) o;
                if ((((Integer) o2).intValue() & 0x3) != 0x2 || !composerImpl14.z()) {
                    final String text = ob2.C(R.string.empty_action, composerImpl14);
                    p83.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl14, 0, 0, 131070);
                } else {
                    composerImpl14.N();
                }
                return unit;
            }
            case 16: {
                final l90 composerImpl15 = (l90) o;
                if ((((Integer) o2).intValue() & 0x3) != 0x2 || !composerImpl15.z()) {
                    // Same icon as case 13 but with no label string, so the two cases are not
                    // interchangeable.
                    j51.a((u61) AppIcons.addIcon.getValue(), null, null, 0L, composerImpl15, 48, 12);
                } else {
                    composerImpl15.N();
                }
                return unit;
            }
            case 17: {
                final l90 composerImpl16 = (l90) o;
                if ((((Integer) o2).intValue() & 0x3) != 0x2 || !composerImpl16.z()) {
                    final String text = ob2.C(R.string.auto_backup_beta_label, composerImpl16);
                    // The style is field o of the value k returns for wf3.a, and the colour is
                    // field m of the value for b60.a. Both are read on each run of this branch.
                    final f93 style = ((vf3) composerImpl16.k(wf3.a)).o;
                    final long color = ((a60) composerImpl16.k(b60.a)).m;
                    // Unlike the plain labels, this call supplies a modifier (b.h with 8 and 3), a
                    // colour and a style, and passes 48 and 65528 in place of 0 and 131070.
                    p83.b(text, androidx.compose.foundation.layout.b.h(modifier, 8.0f, 3.0f), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl16, 48, 0, 65528);
                } else {
                    composerImpl16.N();
                }
                return unit;
            }
            case 18: {
                final l90 composerImpl17 = (l90) o;
                // The shared flag test in inverted form: this case only ever calls N() and emits
                // nothing in the other branch.
                if ((((Integer) o2).intValue() & 0x3) == 0x2 && composerImpl17.z()) {
                    composerImpl17.N();
                }
                return unit;
            }
            case 19: {
                final l90 composerImpl18 = (l90) o;
                if ((((Integer) o2).intValue() & 0x3) != 0x2 || !composerImpl18.z()) {
                    final String text = ob2.C(R.string.auto_backup_target_label, composerImpl18);
                    p83.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl18, 0, 0, 131070);
                } else {
                    composerImpl18.N();
                }
                return unit;
            }
            case 20: {
                final l90 composerImpl19 = (l90) o;
                if ((((Integer) o2).intValue() & 0x3) != 0x2 || !composerImpl19.z()) {
                    final String text = ob2.C(R.string.auto_backup_interval_picker_title, composerImpl19);
                    p83.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl19, 0, 0, 131070);
                } else {
                    composerImpl19.N();
                }
                return unit;
            }
            case 21: {
                final l90 composerImpl20 = (l90) o;
                if ((((Integer) o2).intValue() & 0x3) != 0x2 || !composerImpl20.z()) {
                    final String text = ob2.C(R.string.auto_backup_keep_picker_title, composerImpl20);
                    p83.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl20, 0, 0, 131070);
                } else {
                    composerImpl20.N();
                }
                return unit;
            }
            case 22: {
                final l90 composerImpl21 = (l90) o;
                if ((((Integer) o2).intValue() & 0x3) != 0x2 || !composerImpl21.z()) {
                    final String text = ob2.C(R.string.auto_backup_time_picker_title, composerImpl21);
                    p83.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl21, 0, 0, 131070);
                } else {
                    composerImpl21.N();
                }
                return unit;
            }
            case 23: {
                final l90 composerImpl22 = (l90) o;
                if ((((Integer) o2).intValue() & 0x3) != 0x2 || !composerImpl22.z()) {
                    final String text = ob2.C(R.string.auto_backup_password_label, composerImpl22);
                    p83.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl22, 0, 0, 131070);
                } else {
                    composerImpl22.N();
                }
                return unit;
            }
            case 24: {
                final l90 composerImpl23 = (l90) o;
                if ((((Integer) o2).intValue() & 0x3) != 0x2 || !composerImpl23.z()) {
                    final String text = ob2.C(R.string.export_password_hint, composerImpl23);
                    p83.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl23, 0, 0, 131070);
                } else {
                    composerImpl23.N();
                }
                return unit;
            }
            case 25: {
                final l90 composerImpl24 = (l90) o;
                if ((((Integer) o2).intValue() & 0x3) != 0x2 || !composerImpl24.z()) {
                    final String text = ob2.C(R.string.export_confirm_hint, composerImpl24);
                    p83.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl24, 0, 0, 131070);
                } else {
                    composerImpl24.N();
                }
                return unit;
            }
            case 26: {
                final l90 composerImpl25 = (l90) o;
                if ((((Integer) o2).intValue() & 0x3) != 0x2 || !composerImpl25.z()) {
                    final String text = ob2.C(R.string.verify_title, composerImpl25);
                    p83.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl25, 0, 0, 131070);
                } else {
                    composerImpl25.N();
                }
                return unit;
            }
            case 27: {
                final l90 composerImpl26 = (l90) o;
                if ((((Integer) o2).intValue() & 0x3) != 0x2 || !composerImpl26.z()) {
                    final String text = ob2.C(R.string.delete_title, composerImpl26);
                    p83.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl26, 0, 0, 131070);
                } else {
                    composerImpl26.N();
                }
                return unit;
            }
            case 28: {
                final l90 composerImpl27 = (l90) o;
                if ((((Integer) o2).intValue() & 0x3) != 0x2 || !composerImpl27.z()) {
                    // full-size column holding the emoji, the title and the body text
                    final FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    final js horizontalAlignment = n9.Z;
                    // The measure policy comes from as1.d_2 and the horizontal alignment n9.Z,
                    // with 48 passed as its last argument.
                    final m60 measurePolicy = MeasurePolicyFactory.create(as1.d_2, horizontalAlignment, composerImpl27, 48);
                    final int compositeKeyHash = composerImpl27.P;
                    final d82 localMap = composerImpl27.m();
                    final pw1 materialized = dh0.R(composerImpl27, fillElement);
                    UiNodeCompanion.INSTANCE.getClass();
                    final v90 factory = a90.b;
                    composerImpl27.V();
                    // O decides whether the factory is handed to l or e0 is called; both paths
                    // then run the same nb2.p bindings for measurePolicy, localMap and
                    // materialized.
                    if (composerImpl27.O) {
                        composerImpl27.l(factory);
                    } else {
                        composerImpl27.e0();
                    }
                    nb2.p(composerImpl27, a90.f, measurePolicy);
                    nb2.p(composerImpl27, a90.e, localMap);
                    final gg setKeyHash = a90.g;
                    // The key hash is rewritten only when O is set or I() differs from
                    // compositeKeyHash; for example, a stored 17 against a current 23 triggers
                    // cx.x, while equal values skip it.
                    if (composerImpl27.O || !jb1.p(composerImpl27.I(), compositeKeyHash)) {
                        cx.x(compositeKeyHash, composerImpl27, compositeKeyHash, setKeyHash);
                    }
                    nb2.p(composerImpl27, a90.d, materialized);
                    // The emoji is drawn at TextStyle.sp(64) with new s63(3), and the title below
                    // reuses s63(3) as well.
                    p83.b("\ud83d\ude2d", null, 0L, TextStyle.sp(64), null, null, 0L, new s63(3), 0L, 0, false, 0, 0, null, composerImpl27, 3078, 0, 130550);
                    // y92.c spacers built with c.b of 8 and then 12 sit between the emoji, the
                    // title and the body text.
                    y92.c(composerImpl27, androidx.compose.foundation.layout.c.b(modifier, 8.0f));
                    final String title = ob2.C(R.string.farewell_title, composerImpl27);
                    final jz2 typographyLocal = wf3.a;
                    final f93 titleStyle = ((vf3) composerImpl27.k(typographyLocal)).g;
                    p83.b(title, null, 0L, 0L, null, null, 0L, new s63(3), 0L, 0, false, 0, 0, titleStyle, composerImpl27, 0, 0, 65022);
                    y92.c(composerImpl27, androidx.compose.foundation.layout.c.b(modifier, 12.0f));
                    final String body = ob2.C(R.string.farewell_body, composerImpl27);
                    final f93 bodyStyle = ((vf3) composerImpl27.k(typographyLocal)).k;
                    // The body colour is field s of the value k returns for b60.a, and its style
                    // is field k of the typography read above.
                    p83.b(body, null, ((a60) composerImpl27.k(b60.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl27, 0, 0, 65530);
                    // Runs once after the body text; the emoji, both spacers and both texts all
                    // sit between V() and this call.
                    composerImpl27.q(true);
                } else {
                    composerImpl27.N();
                }
                return unit;
            }
            default: {
                final l90 composerImpl28 = (l90) o;
                if ((((Integer) o2).intValue() & 0x3) != 0x2 || !composerImpl28.z()) {
                    final String text = ob2.C(R.string.farewell_bye_body, composerImpl28);
                    // The style is field j of the value k returns for wf3.a, the same holder the
                    // farewell title reads field g from.
                    p83.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((vf3) composerImpl28.k(wf3.a)).j, composerImpl28, 0, 0, 65534);
                } else {
                    composerImpl28.N();
                }
                return unit;
            }
        }
    }
}
