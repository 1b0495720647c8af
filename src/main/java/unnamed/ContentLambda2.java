/*
 * Implements ThreeArgFunction as one class that holds several UI bodies, chosen by variant and fed
 * by captured. invoke takes a u52 padding value, an l90 instance and an Integer flag word. Each
 * case first tests bits of that word and, on a match with z() true, calls N and nothing else.
 * Otherwise it builds its content through p83.b, SettingsRow, ShowLabeledRow and a shared column
 * setup sequence. Click handlers, the otpauth URI, the QR bitmap and the painter are stored with
 * b0 and rebuilt only on the EMPTY sentinel or a true f or h result.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.gallaza.authenticator.R;

import java.util.List;

/**
 * Each variant casts captured to a different type: 0 LinkOpener, 1 SettingsStateFlow, 2 String, 3
 * List of PermissionItem, 4 AccountUi, 5 AuthViewModel, any other LabelValue. A mismatched variant
 * and captured pair fails with ClassCastException on the first invoke, not at construction.
 */
public final class ContentLambda2 implements ThreeArgFunction {
    /**
     * Picks the switch case in invoke: values 0 to 5 have their own case, and any other value,
     * negatives included, falls to default and needs a LabelValue.
     */
    public final int variant;
    /**
     * The only input a case reads besides the invoke arguments. Because it is cast inside each
     * case, its type is checked only when invoke runs; case 4 also accepts null, since it tests
     * accountUi before use.
     */
    public final Object captured;

    /**
     * Stores both values exactly as given, with no check that they fit together.
     */
    public ContentLambda2(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The try spans every case, so the one catch passes any throwable, such as a
        // ClassCastException from a mismatched captured value or an encoder exception, unchanged
        // through rethrow.
        try {
            // variant selects which of the merged composable bodies runs
            switch (this.variant) {
                case 0: {
                    LinkOpener linkOpener = (LinkOpener) this.captured;
                    u52 padding = (u52) obj;
                    l90 composerImpl = (l90) obj2;
                    int intValue = (Integer) obj3;
                    // skip when the inputs are unchanged and the composer allows skipping
                    if ((((intValue & 6) == 0 ? intValue | (composerImpl.f(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composerImpl.z()) {
                        composerImpl.N();
                    } else {
                        // Builds padding via b.f, then scrolling with rememberScroll, then b.i
                        // with 16.0f, 0.0f and 2. Only this case adds the b.i step; cases 3 and 5
                        // build the same chain without it, and case 4 ends it with b.g at 24.0f.
                        pw1 columnModifier = androidx.compose.foundation.layout.b.i(DescriptorKind.withScroll(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.b, padding), DescriptorKind.rememberScroll(composerImpl)), 16.0f, 0.0f, 2);
                        // Start alignment with flag 0; case 4 uses centeredHorizontally with flag
                        // 48 instead.
                        m60 measurePolicy = MeasurePolicyFactory.create(AlignmentConstants.nullSink, AlignmentCompanion.start, composerImpl, 0);
                        // P, m() and the materialized modifier are all read before V, and the node
                        // writes below use these saved values rather than reading them again.
                        int compoundKeyHash = composerImpl.P;
                        d82 currentCompositionLocalMap = composerImpl.m();
                        pw1 materialize = ModifierMaterializer.materialize(composerImpl, columnModifier);
                        UiNodeFactory uiNodeFactory = UiNodeKeys.nodeConstructor;
                        composerImpl.V();
                        // Only the O branch passes uiNodeFactory, through l; the other branch
                        // calls e0, and the factory goes unused.
                        if (composerImpl.O) {
                            composerImpl.l(uiNodeFactory);
                        } else {
                            composerImpl.e0();
                        }
                        // The writes run in a fixed order: measure policy, local map, key hash,
                        // then modifier. Cases 3, 4 and 5 repeat the same order.
                        nb2.p(composerImpl, UiNodeKeys.setMeasurePolicy, measurePolicy);
                        nb2.p(composerImpl, UiNodeKeys.setLocalMap, currentCompositionLocalMap);
                        NodeParamKey nodeParamKey = UiNodeKeys.setCompositeKeyHash;
                        // The hash goes through reconcile only when O is set or I() differs from
                        // compoundKeyHash. For example, with O false and I() already equal to the
                        // hash, reconcile is skipped.
                        if (composerImpl.O || !EqualityHelper.areEqual(composerImpl.I(), compoundKeyHash)) {
                            NodeReconciler.reconcile(compoundKeyHash, composerImpl, compoundKeyHash, nodeParamKey);
                        }
                        nb2.p(composerImpl, UiNodeKeys.setModifier, materialize);
                        String stringResource = StringResolver.stringResource(R.string.attributions_intro, composerImpl);
                        TextStyle2 textStyle2 = ThemeAccess.typography(composerImpl).k;
                        long j = ThemeAccess.colors(composerImpl).s;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        p83.b(stringResource, androidx.compose.foundation.layout.b.i(modifier, 0.0f, 12.0f, 1), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 48, 0, 65528);
                        String stringResource2 = StringResolver.stringResource(R.string.attributions_aegis_desc, composerImpl);
                        // Each of the five rows repeats this step. A new AttributionClick is built
                        // and stored with b0 only when f(linkOpener) is true or I() gives the
                        // EMPTY sentinel; otherwise the value from I() is reused.
                        boolean changed = composerImpl.f(linkOpener);
                        Object rememberedValue = composerImpl.I();
                        if (changed || rememberedValue == ComposerSentinels.EMPTY) {
                            rememberedValue = new AttributionClick(linkOpener, 1);
                            composerImpl.b0(rememberedValue);
                        }
                        // The row title is a fixed literal rather than a string resource, so it
                        // stays the same in every locale; only the description comes from
                        // resources.
                        ComposeUtilKt.ShowLabeledRow("Aegis Authenticator (GPL-3.0)", stringResource2, (ClickAction) rememberedValue, composerImpl, 6);
                        String stringResource3 = StringResolver.stringResource(R.string.attributions_2fas_desc, composerImpl);
                        boolean changed2 = composerImpl.f(linkOpener);
                        Object rememberedValue2 = composerImpl.I();
                        if (changed2 || rememberedValue2 == ComposerSentinels.EMPTY) {
                            rememberedValue2 = new AttributionClick(linkOpener, 2);
                            composerImpl.b0(rememberedValue2);
                        }
                        ComposeUtilKt.ShowLabeledRow("2FAS (twofas/2fas-android)", stringResource3, (ClickAction) rememberedValue2, composerImpl, 6);
                        String stringResource4 = StringResolver.stringResource(R.string.attributions_raivo_desc, composerImpl);
                        boolean changed3 = composerImpl.f(linkOpener);
                        Object rememberedValue3 = composerImpl.I();
                        if (changed3 || rememberedValue3 == ComposerSentinels.EMPTY) {
                            rememberedValue3 = new AttributionClick(linkOpener, 3);
                            composerImpl.b0(rememberedValue3);
                        }
                        ComposeUtilKt.ShowLabeledRow("OtpTranslate (tygertec.com)", stringResource4, (ClickAction) rememberedValue3, composerImpl, 6);
                        String stringResource5 = StringResolver.stringResource(R.string.attributions_osmium_desc, composerImpl);
                        boolean changed4 = composerImpl.f(linkOpener);
                        Object rememberedValue4 = composerImpl.I();
                        if (changed4 || rememberedValue4 == ComposerSentinels.EMPTY) {
                            rememberedValue4 = new AttributionClick(linkOpener, 4);
                            composerImpl.b0(rememberedValue4);
                        }
                        ComposeUtilKt.ShowLabeledRow("Osmium (GPL-3.0-or-later)", stringResource5, (ClickAction) rememberedValue4, composerImpl, 6);
                        // Section title placed between the first four rows and the last one. It
                        // uses color a and typography m, with b.k spacing values 20.0f and 4.0f
                        // and mask 5.
                        p83.b(StringResolver.stringResource(R.string.attributions_bundled_title, composerImpl), androidx.compose.foundation.layout.b.k(modifier, 0.0f, 20.0f, 0.0f, 4.0f, 5), ThemeAccess.colors(composerImpl).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerImpl).m, composerImpl, 48, 0, 65528);
                        String stringResource6 = StringResolver.stringResource(R.string.attributions_keyattestation_desc, composerImpl);
                        boolean changed5 = composerImpl.f(linkOpener);
                        Object rememberedValue5 = composerImpl.I();
                        if (changed5 || rememberedValue5 == ComposerSentinels.EMPTY) {
                            // Code 0 belongs to the row under the section title, so the codes do
                            // not follow screen order: 1 to 4 sit above the title and 0 below it.
                            rememberedValue5 = new AttributionClick(linkOpener, 0);
                            composerImpl.b0(rememberedValue5);
                        }
                        ComposeUtilKt.ShowLabeledRow("Android Key Attestation Verifier (Apache-2.0)", stringResource6, (ClickAction) rememberedValue5, composerImpl, 6);
                        // The two closing notes share color s and typography l. They differ only
                        // in their b.k values and its last int, 13 here and 5 for the next one.
                        p83.b(StringResolver.stringResource(R.string.attributions_integrity_note, composerImpl), androidx.compose.foundation.layout.b.k(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), ThemeAccess.colors(composerImpl).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerImpl).l, composerImpl, 48, 0, 65528);
                        p83.b(StringResolver.stringResource(R.string.attributions_note, composerImpl), androidx.compose.foundation.layout.b.k(modifier, 0.0f, 16.0f, 0.0f, 24.0f, 5), ThemeAccess.colors(composerImpl).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerImpl).l, composerImpl, 48, 0, 65528);
                        // q(true) comes after every child call of this body; cases 3, 4 and 5 end
                        // their columns the same way.
                        composerImpl.q(true);
                    }
                    // The skipped path and the full path both return bh3.a.
                    return bh3.a;
                }
                case 1: {
                    SettingsStateFlow runningState = (SettingsStateFlow) this.captured;
                    l90 composerImpl1 = (l90) obj2;
                    int intValue1 = (Integer) obj3;
                    // With no padding argument, only bits 0x11 are tested: 16 is a match and lets
                    // z decide, while 17 or 0 run the body. Example: 0x30 & 0x11 is 16, so z is
                    // consulted.
                    if ((intValue1 & 0x11) == 16 && composerImpl1.z()) {
                        composerImpl1.N();
                    } else {
                        int labelRes;
                        int groupKey;
                        // The state's value is cast to Boolean, so a null value fails on unboxing.
                        // True picks auto_backup_running and false picks auto_backup_run_now, each
                        // with its own group key for resolveString.
                        if ((Boolean) runningState.getValue()) {
                            labelRes = R.string.auto_backup_running;
                            groupKey = -1578623612;
                        } else {
                            labelRes = R.string.auto_backup_run_now;
                            groupKey = -1578621244;
                        }
                        p83.b(TextHelpers.resolveString(composerImpl1, groupKey, labelRes, composerImpl1, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl1, 0, 0, 131070);
                    }
                    return bh3.a;
                }
                case 2: {
                    String text = (String) this.captured;
                    l90 composerImpl2 = (l90) obj2;
                    int intValue2 = (Integer) obj3;
                    if ((intValue2 & 0x11) == 16 && composerImpl2.z()) {
                        composerImpl2.N();
                    } else {
                        // The captured string is passed as is, with the same remaining arguments
                        // and 131070 mask as case 1.
                        p83.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 131070);
                    }
                    return bh3.a;
                }
                case 3: {
                    List permissionItems = (List) this.captured;
                    u52 padding3 = (u52) obj;
                    l90 composerImpl3 = (l90) obj2;
                    int intValue3 = (Integer) obj3;
                    // Same flag test as case 0 with the ternary reversed: f false still adds 2 and
                    // f true adds 4.
                    if ((((intValue3 & 6) == 0 ? intValue3 | (!composerImpl3.f(padding3) ? 2 : 4) : intValue3) & 0x13) == 18 && composerImpl3.z()) {
                        composerImpl3.N();
                    } else {
                        // Same padding and scroll chain as case 0, minus the extra b.i step.
                        pw1 columnModifier3 = DescriptorKind.withScroll(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.b, padding3), DescriptorKind.rememberScroll(composerImpl3));
                        m60 measurePolicy3 = MeasurePolicyFactory.create(AlignmentConstants.nullSink, AlignmentCompanion.start, composerImpl3, 0);
                        int compoundKeyHash3 = composerImpl3.P;
                        d82 currentCompositionLocalMap3 = composerImpl3.m();
                        pw1 materialize3 = ModifierMaterializer.materialize(composerImpl3, columnModifier3);
                        UiNodeFactory uiNodeFactory3 = UiNodeKeys.nodeConstructor;
                        composerImpl3.V();
                        if (composerImpl3.O) {
                            composerImpl3.l(uiNodeFactory3);
                        } else {
                            composerImpl3.e0();
                        }
                        nb2.p(composerImpl3, UiNodeKeys.setMeasurePolicy, measurePolicy3);
                        nb2.p(composerImpl3, UiNodeKeys.setLocalMap, currentCompositionLocalMap3);
                        NodeParamKey nodeParamKey3 = UiNodeKeys.setCompositeKeyHash;
                        if (composerImpl3.O || !EqualityHelper.areEqual(composerImpl3.I(), compoundKeyHash3)) {
                            NodeReconciler.reconcile(compoundKeyHash3, composerImpl3, compoundKeyHash3, nodeParamKey3);
                        }
                        nb2.p(composerImpl3, UiNodeKeys.setModifier, materialize3);
                        // Colors and typography here come from k with ColorsLocalKey and
                        // TypographyLocal, not from ThemeAccess as in case 0. The description is
                        // passed with b.h values 20.0f and 10.0f.
                        p83.b(StringResolver.stringResource(R.string.permissions_desc, composerImpl3), androidx.compose.foundation.layout.b.h(ModifierCompanion.INSTANCE, 20.0f, 10.0f), ((a60) composerImpl3.k(ColorsLocalKey.INSTANCE)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((vf3) composerImpl3.k(TypographyLocal.INSTANCE)).k, composerImpl3, 48, 0, 65528);
                        // S(-1926311714) is matched by the first q(false) after the loop, and each
                        // branch inside the loop pairs its own S with a q(false).
                        composerImpl3.S(-1926311714);
                        // Elements must be PermissionItem. The cast is unchecked, so a wrong
                        // element fails here with ClassCastException; an empty list leaves only
                        // the description call before the closing q calls.
                        for (PermissionItem permissionItem : (Iterable<PermissionItem>) permissionItems) {
                            PermissionStatus status = permissionItem.status;
                            String statusText;
                            // Ordinal 0 maps to permission_granted, 1 to permission_denied and 2
                            // to permission_not_needed, each lookup bracketed by its own S key and
                            // q(false).
                            switch (status.ordinal()) {
                                case 0:
                                    composerImpl3.S(817196690);
                                    statusText = StringResolver.stringResource(R.string.permission_granted, composerImpl3);
                                    composerImpl3.q(false);
                                    break;
                                case 1:
                                    composerImpl3.S(817202673);
                                    statusText = StringResolver.stringResource(R.string.permission_denied, composerImpl3);
                                    composerImpl3.q(false);
                                    break;
                                case 2:
                                    composerImpl3.S(817199701);
                                    statusText = StringResolver.stringResource(R.string.permission_not_needed, composerImpl3);
                                    composerImpl3.q(false);
                                    break;
                                // Reached only for ordinals above 2. q(false) runs before
                                // noWhenBranchMatched, and if that call returns, invoke returns
                                // null rather than bh3.a.
                                default:
                                    composerImpl3.S(817194817);
                                    composerImpl3.q(false);
                                    BranchErrors.noWhenBranchMatched();
                                    return null;
                            }
                            // The color choice switches on the same ordinal again, with the same
                            // three cases as the text choice.
                            int ordinal = status.ordinal();
                            long statusColor;
                            if (ordinal == 0) {
                                composerImpl3.S(817214908);
                                a60 colors = PermissionColors.scheme;
                                // For ordinal 0 the accent depends on relativeLuminance of color
                                // n: below 0.5 picks lightAccent, and 0.5 or more picks
                                // darkAccent. For example, 0.2 gives lightAccent and 0.8 gives
                                // darkAccent.
                                statusColor = AppTheme.relativeLuminance(((a60) composerImpl3.k(ColorsLocalKey.INSTANCE)).n) < 0.5f ? PermissionColors.lightAccent : PermissionColors.darkAccent;
                                composerImpl3.q(false);
                            } else if (ordinal == 1) {
                                composerImpl3.S(817220876);
                                // Ordinal 1 takes color w; ordinal 2 below takes color s. Both
                                // come from the ColorsLocalKey lookup.
                                statusColor = ((a60) composerImpl3.k(ColorsLocalKey.INSTANCE)).w;
                                composerImpl3.q(false);
                            } else {
                                if (ordinal != 2) {
                                    composerImpl3.S(817206169);
                                    composerImpl3.q(false);
                                    BranchErrors.noWhenBranchMatched();
                                    return null;
                                }
                                composerImpl3.S(817218039);
                                statusColor = ((a60) composerImpl3.k(ColorsLocalKey.INSTANCE)).s;
                                composerImpl3.q(false);
                            }
                            VectorIcon icon = permissionItem.icon;
                            String stringResource10 = StringResolver.stringResource(permissionItem.titleRes, composerImpl3);
                            String stringResource11 = StringResolver.stringResource(permissionItem.descRes, composerImpl3);
                            // Only rows whose status is DENIED get the item's action; every other
                            // row passes null.
                            ClickAction action = status == PermissionStatus.DENIED ? permissionItem.action : null;
                            // The trailing slot gets a new StatusContent holding the text and
                            // color chosen above, wrapped by rememberComposableLambda under key
                            // -416723294.
                            SettingsWidgetsKt.SettingsRow(icon, stringResource10, stringResource11, action, ComposeUtilKt.rememberComposableLambda(-416723294, new StatusContent(statusText, statusColor), composerImpl3), composerImpl3, 24576, 0);
                        }
                        composerImpl3.q(false);
                        composerImpl3.q(true);
                    }
                    return bh3.a;
                }
                case 4: {
                    AccountUi accountUi = (AccountUi) this.captured;
                    u52 padding4 = (u52) obj;
                    l90 composerImpl4 = (l90) obj2;
                    int intValue4 = (Integer) obj3;
                    if ((((intValue4 & 6) == 0 ? intValue4 | (!composerImpl4.f(padding4) ? 2 : 4) : intValue4) & 0x13) == 18 && composerImpl4.z()) {
                        composerImpl4.N();
                    } else {
                        // A null accountUi or null account skips everything below, including the
                        // closing q(true), so that pass does nothing after the flag test.
                        final OtpAccount2 account = accountUi != null ? accountUi.account : null;
                        if (account != null) {
                            String str = account.name;
                            String str2 = account.secret;
                            // The URI is remembered against the secret, name and issuer. It is
                            // recomputed only when f reports any of them changed or the slot is empty.
                            boolean changed6 = composerImpl4.f(str2) | composerImpl4.f(str) | composerImpl4.f(account.issuer);
                            Object rememberedValue6 = composerImpl4.I();
                            if (changed6 || rememberedValue6 == ComposerSentinels.EMPTY) {
                                String str3 = account.issuer;
                                // The label joins issuer and name with a colon and encodes them
                                // together when the issuer is not blank; otherwise it is the
                                // encoded name alone. Example: issuer Acme and name bob give
                                // Acme%3Abob, since Uri.encode escapes the colon, and a blank
                                // issuer gives bob.
                                String encode = !Strings.isNullOrBlank(str3) ? Uri.encode(str3 + ":" + str) : Uri.encode(str);
                                // The issuer is encoded on its own for the issuer parameter, even
                                // when it was left out of the label.
                                String encode2 = Uri.encode(str3);
                                // The pieces are passed in URI order: scheme, account.type, a
                                // slash, the encoded label, then the secret key. The secret itself
                                // is passed raw, not through Uri.encode.
                                final StringBuilder uriBuilder = NodeReconciler.buildOtpUriPrefix("otpauth://", account.type, "/", encode, "?secret=");
                                TextHelpers.appendQueryParams(uriBuilder, str2, "&issuer=", encode2, "&algorithm=");
                                uriBuilder.append(account.algorithm);
                                uriBuilder.append("&digits=");
                                uriBuilder.append(account.digits);
                                // Counter-based accounts get counter and all others get period,
                                // never both. Example: algorithm SHA1, digits 6 and period 30
                                // append SHA1&digits=6&period=30 after the &algorithm= piece.
                                if (account.isCounterBased()) {
                                    uriBuilder.append("&counter=");
                                    uriBuilder.append(account.counter);
                                } else {
                                    uriBuilder.append("&period=");
                                    uriBuilder.append(account.period);
                                }
                                final String string = uriBuilder.toString();
                                composerImpl4.b0(string);
                                rememberedValue6 = string;
                            }
                            final String str4 = (String) rememberedValue6;
                            // The bitmap's remember step tests only str4, the finished URI string,
                            // along with the EMPTY sentinel.
                            boolean changed7 = composerImpl4.f(str4);
                            Object rememberedValue7 = composerImpl4.I();
                            if (changed7 || rememberedValue7 == ComposerSentinels.EMPTY) {
                                // ZXing encodes a 640 by 640 matrix with error correction M and
                                // margin 2, passed as hint pairs through MapFactory.fromPairs. Its
                                // checked WriterException leaves through rethrow.
                                BitMatrix encode3 = new QRCodeWriter().encode(str4, BarcodeFormat.QR_CODE, 640, 640, MapFactory.fromPairs(new FieldPair(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M), new FieldPair(EncodeHintType.MARGIN, 2)));
                                final Bitmap qrBitmap = Bitmap.createBitmap(640, 640, Bitmap.Config.ARGB_8888);
                                // i is the row and j the column. setPixel and BitMatrix.get both
                                // take x first, so both use (j, i). Set modules become -16777216,
                                // opaque black as an ARGB int, and clear ones -1, opaque white;
                                // one rebuild costs 409,600 setPixel calls.
                                for (int i = 0; i < 640; ++i) {
                                    for (int j = 0; j < 640; ++j) {
                                        qrBitmap.setPixel(j, i, encode3.get(j, i) ? -16777216 : -1);
                                    }
                                }
                                composerImpl4.b0(qrBitmap);
                                rememberedValue7 = qrBitmap;
                            }
                            final Bitmap bitmap = (Bitmap) rememberedValue7;
                            // Padding, scroll, then b.g with 24.0f; the measure policy centres
                            // children horizontally and passes flag 48.
                            pw1 columnModifier4 = androidx.compose.foundation.layout.b.g(DescriptorKind.withScroll(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.b, padding4), DescriptorKind.rememberScroll(composerImpl4)), 24.0f);
                            m60 measurePolicy4 = MeasurePolicyFactory.create(AlignmentConstants.nullSink, AlignmentCompanion.centeredHorizontally, composerImpl4, 48);
                            int compoundKeyHash4 = composerImpl4.P;
                            d82 currentCompositionLocalMap4 = composerImpl4.m();
                            pw1 materialize4 = ModifierMaterializer.materialize(composerImpl4, columnModifier4);
                            UiNodeFactory uiNodeFactory4 = UiNodeKeys.nodeConstructor;
                            composerImpl4.V();
                            if (composerImpl4.O) {
                                composerImpl4.l(uiNodeFactory4);
                            } else {
                                composerImpl4.e0();
                            }
                            nb2.p(composerImpl4, UiNodeKeys.setMeasurePolicy, measurePolicy4);
                            nb2.p(composerImpl4, UiNodeKeys.setLocalMap, currentCompositionLocalMap4);
                            NodeParamKey nodeParamKey4 = UiNodeKeys.setCompositeKeyHash;
                            if (composerImpl4.O || !EqualityHelper.areEqual(composerImpl4.I(), compoundKeyHash4)) {
                                NodeReconciler.reconcile(compoundKeyHash4, composerImpl4, compoundKeyHash4, nodeParamKey4);
                            }
                            nb2.p(composerImpl4, UiNodeKeys.setModifier, materialize4);
                            // blank is taken from the raw name, so a null or blank name shows the
                            // literal Unknown in the second text.
                            boolean blank = Strings.isNullOrBlank(str);
                            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                            // account.label() is drawn with color q and typography g; the name
                            // line below uses color s and typography k.
                            p83.b(account.label(), null, ((a60) composerImpl4.k(ColorsLocalKey.INSTANCE)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((vf3) composerImpl4.k(TypographyLocal.INSTANCE)).g, composerImpl4, 0, 0, 65530);
                            String str5 = blank ? "Unknown" : str;
                            p83.b(str5, null, ((a60) composerImpl4.k(ColorsLocalKey.INSTANCE)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((vf3) composerImpl4.k(TypographyLocal.INSTANCE)).k, composerImpl4, 0, 0, 65530);
                            y92.c(composerImpl4, androidx.compose.foundation.layout.c.b(modifier2, 24.0f));
                            ImageBitmapHolder wrapper = new ImageBitmapHolder(bitmap);
                            String stringResource12 = StringResolver.stringResource(R.string.share_qr_desc, composerImpl4);
                            // QR frame: c.h at 280.0f, clipped to a 16.0f rounded shape, given a
                            // white background, then b.g with 12.0f. The Image call fits the 640
                            // pixel bitmap with ContentScales.Fit.
                            pw1 qrModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.a.a(ComposeUtilKt.clip(androidx.compose.foundation.layout.c.h(modifier2, 280.0f), ShapeFactory.rounded(16.0f)), BackgroundDefaults.white, AlignmentConstants.defaultShape), 12.0f);
                            // The painter is remembered against the wrapper. On a rebuild,
                            // packIntPair packs the bitmap's width and height (640 and 640), and g
                            // is set to 1 before b0 stores it.
                            boolean changed8 = composerImpl4.f(wrapper);
                            Object rememberedValue8 = composerImpl4.I();
                            if (changed8 || rememberedValue8 == ComposerSentinels.EMPTY) {
                                long packIntPair = AlignmentConstants.packIntPair(bitmap.getWidth(), bitmap.getHeight());
                                final kt bitmapPainter = new kt(wrapper, packIntPair);
                                bitmapPainter.g = 1;
                                composerImpl4.b0(bitmapPainter);
                                rememberedValue8 = bitmapPainter;
                            }
                            EqualityHelper.Image((kt) rememberedValue8, stringResource12, qrModifier, AlignmentCompanion.center, ContentScales.Fit, 1.0f, composerImpl4, 0, 0);
                            y92.c(composerImpl4, androidx.compose.foundation.layout.c.b(modifier2, 16.0f));
                            // The hint passes TextAlignment(3) and mask 65018, unlike the 65530
                            // used by the label and name texts.
                            p83.b(StringResolver.stringResource(R.string.share_qr_hint, composerImpl4), null, ((a60) composerImpl4.k(ColorsLocalKey.INSTANCE)).s, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, ((vf3) composerImpl4.k(TypographyLocal.INSTANCE)).k, composerImpl4, 0, 0, 65018);
                            composerImpl4.q(true);
                        }
                    }
                    return bh3.a;
                }
                case 5: {
                    AuthViewModel mainViewModel = (AuthViewModel) this.captured;
                    u52 padding5 = (u52) obj;
                    l90 composerImpl5 = (l90) obj2;
                    int intValue5 = (Integer) obj3;
                    // Same flag test as case 0, with f true adding 4 and false adding 2.
                    if ((((intValue5 & 6) == 0 ? intValue5 | (composerImpl5.f(padding5) ? 4 : 2) : intValue5) & 0x13) == 18 && composerImpl5.z()) {
                        composerImpl5.N();
                    } else {
                        pw1 columnModifier5 = DescriptorKind.withScroll(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.b, padding5), DescriptorKind.rememberScroll(composerImpl5));
                        m60 measurePolicy5 = MeasurePolicyFactory.create(AlignmentConstants.nullSink, AlignmentCompanion.start, composerImpl5, 0);
                        int compoundKeyHash5 = composerImpl5.P;
                        d82 currentCompositionLocalMap5 = composerImpl5.m();
                        pw1 materialize5 = ModifierMaterializer.materialize(composerImpl5, columnModifier5);
                        UiNodeFactory uiNodeFactory5 = UiNodeKeys.nodeConstructor;
                        composerImpl5.V();
                        if (composerImpl5.O) {
                            composerImpl5.l(uiNodeFactory5);
                        } else {
                            composerImpl5.e0();
                        }
                        nb2.p(composerImpl5, UiNodeKeys.setMeasurePolicy, measurePolicy5);
                        nb2.p(composerImpl5, UiNodeKeys.setLocalMap, currentCompositionLocalMap5);
                        NodeParamKey nodeParamKey5 = UiNodeKeys.setCompositeKeyHash;
                        if (composerImpl5.O || !EqualityHelper.areEqual(composerImpl5.I(), compoundKeyHash5)) {
                            NodeReconciler.reconcile(compoundKeyHash5, composerImpl5, compoundKeyHash5, nodeParamKey5);
                        }
                        nb2.p(composerImpl5, UiNodeKeys.setModifier, materialize5);
                        p83.b(StringResolver.stringResource(R.string.thirdparty_intro, composerImpl5), androidx.compose.foundation.layout.b.h(ModifierCompanion.INSTANCE, 20.0f, 12.0f), ((a60) composerImpl5.k(ColorsLocalKey.INSTANCE)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((vf3) composerImpl5.k(TypographyLocal.INSTANCE)).k, composerImpl5, 48, 0, 65528);
                        VectorIcon value = (VectorIcon) AppIcons.thirdPartyFile.getValue();
                        String stringResource13 = StringResolver.stringResource(R.string.thirdparty_file_row_title, composerImpl5);
                        String stringResource14 = StringResolver.stringResource(R.string.thirdparty_file_row_desc, composerImpl5);
                        // This case tests the view model with h rather than f. Both handlers are
                        // rebuilt only when h is true or the slot is empty, and they differ only
                        // in the code 24 or 25.
                        boolean changed9 = composerImpl5.h(mainViewModel);
                        Object rememberedValue9 = composerImpl5.I();
                        if (changed9 || rememberedValue9 == ComposerSentinels.EMPTY) {
                            rememberedValue9 = new ThemeSelectHandler(mainViewModel, 24);
                            composerImpl5.b0(rememberedValue9);
                        }
                        // Both rows pass Labels.defaultTrailing. The second passes 24624 instead
                        // of 24576 and a literal title instead of a resource.
                        SettingsWidgetsKt.SettingsRow(value, stringResource13, stringResource14, (ClickAction) rememberedValue9, Labels.defaultTrailing, composerImpl5, 24576, 0);
                        VectorIcon value2 = (VectorIcon) AppIcons.migration.getValue();
                        String stringResource15 = StringResolver.stringResource(R.string.migration_desc, composerImpl5);
                        boolean changedInstance = composerImpl5.h(mainViewModel);
                        Object rememberedValue10 = composerImpl5.I();
                        if (changedInstance || rememberedValue10 == ComposerSentinels.EMPTY) {
                            rememberedValue10 = new ThemeSelectHandler(mainViewModel, 25);
                            composerImpl5.b0(rememberedValue10);
                        }
                        SettingsWidgetsKt.SettingsRow(value2, "Google Authenticator", stringResource15, (ClickAction) rememberedValue10, Labels.defaultTrailing, composerImpl5, 24624, 0);
                        // A 16.0f spacer comes before the notice, which uses color w and
                        // typography l; an 8.0f spacer follows it before the column ends.
                        y92.c(composerImpl5, androidx.compose.foundation.layout.c.b(ModifierCompanion.INSTANCE, 16.0f));
                        p83.b(StringResolver.stringResource(R.string.thirdparty_notice, composerImpl5), androidx.compose.foundation.layout.b.h(ModifierCompanion.INSTANCE, 20.0f, 8.0f), ((a60) composerImpl5.k(ColorsLocalKey.INSTANCE)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((vf3) composerImpl5.k(TypographyLocal.INSTANCE)).l, composerImpl5, 48, 0, 65528);
                        y92.c(composerImpl5, androidx.compose.foundation.layout.c.b(ModifierCompanion.INSTANCE, 8.0f));
                        composerImpl5.q(true);
                    }
                    return bh3.a;
                }
                default: {
                    LabelValue labelValue = (LabelValue) this.captured;
                    l90 composerImpl6 = (l90) obj2;
                    int intValue6 = (Integer) obj3;
                    if ((intValue6 & 0x11) == 16 && composerImpl6.z()) {
                        composerImpl6.N();
                    } else {
                        // Joins the label and the formatted value with a middle dot and two spaces
                        // on each side. For example, label Size and formatted value 12 give "Size
                        // ·  12".
                        p83.b(labelValue.label + "  \u00b7  " + StringResolver.format(labelValue.value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((vf3) composerImpl6.k(TypographyLocal.INSTANCE)).k, composerImpl6, 0, 0, 65534);
                    }
                    return bh3.a;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws itself, so this throw only satisfies Java's return rule. The
            // original throwable, checked or not, reaches the caller without a wrapper.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the QR encoder's) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
