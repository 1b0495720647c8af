/*
 * Groups static helpers that share no state. They cover slot-table group arithmetic and anchor
 * search over int arrays that use five ints per group, kotlinx.serialization JSON kind and
 * discriminator resolution with polymorphic body decoding, range coercion and progressions, a
 * coroutine database transaction runner, Compose screens and dialogs, modifier-chain searches for
 * semantics nodes, tag merging, and stream and byte utilities. The links between them are few:
 * findInsertIndex calls findOffsetIndex, serialKindOf calls unwrapInline, and decodeBody calls
 * discriminatorOf. The group accessors all read the same five-int layout, whose second int packs a
 * 26-bit size below flag bits.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.gallaza.authenticator.model.VaultTag;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.RejectedExecutionException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class JsonUtils {
    /**
     * Binary search over anchors ordered by effective location, where a negative stored location
     * counts back from the end and is shifted by effectiveSize before comparing. Returns the index
     * of a match, otherwise -(insertion point + 1), so a miss is always negative. Example: with
     * effective locations 2, 5, 9 and location 6, low moves to 2 and high to 1, so the result is
     * -3.
     */
    public static final int findOffsetIndex(ArrayList anchors, int location, int effectiveSize) {
        int comparison;
        int low = 0;
        int high = anchors.size() - 1;
        while (true) {
            if (low > high) {
                return -(low + 1);
            }
            // The unsigned shift halves the sum without going negative even when low + high
            // exceeds Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;
            int midLocation = ((SlotAnchor) anchors.get(mid)).location;
            // A negative location is stored relative to the end; for example -3 with effectiveSize
            // 20 compares as 17.
            if (midLocation < 0) {
                midLocation += effectiveSize;
            }
            comparison = EqualityHelper.compare(midLocation, location);
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
    }

    /**
     * Copies first and last and keeps only the direction of the step: any positive step becomes 2,
     * and a zero or negative step becomes -2.
     */
    public static ProgressionSpec toProgressionSpec(IntProgression progression) {
        progression.getClass();
        int first = progression.first;
        int last = progression.last;
        return new ProgressionSpec(first, last, progression.step > 0 ? 2 : -2);
    }

    /**
     * Chooses how a descriptor is written: polymorphic kinds as POLY_OBJ, lists as LIST, maps
     * according to their key kind, and every other kind as OBJ.
     */
    public static final SerialKind serialKindOf(JsonConfig jsonConfig, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        kotlinx.serialization.descriptors.SerialKind kind = serialDescriptor.getKind();
        if (kind instanceof kotlinx.serialization.descriptors.PolymorphicKind) {
            return SerialKind.POLY_OBJ;
        }
        if (EqualityHelper.areEqual(kind, StructureKinds.LIST)) {
            return SerialKind.LIST;
        }
        if (EqualityHelper.areEqual(kind, StructureKinds.MAP)) {
            // The key descriptor is element 0 of a map descriptor. Inline wrappers are unwrapped
            // first, so an inline class around a primitive still counts as a primitive key.
            SerialDescriptor keyDescriptor = unwrapInline(serialDescriptor.getElementDescriptor(0), jsonConfig.serializersModule);
            kotlinx.serialization.descriptors.SerialKind keyKind = keyDescriptor.getKind();
            if ((keyKind instanceof kotlinx.serialization.descriptors.PrimitiveKind) || EqualityHelper.areEqual(keyKind, SpecialKinds.ENUM)) {
                return SerialKind.MAP;
            }
            // Structured keys are accepted only when the configuration allows them. In that case
            // the map is treated as LIST, a flat array alternating keys and values as the message
            // below describes; otherwise decoding fails.
            if (jsonConfig.configuration.allowStructuredMapKeys) {
                return SerialKind.LIST;
            }
            throw new InvalidKeyKindException("Value of type '" + keyDescriptor.getSerialName() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" + keyDescriptor.getKind() + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
        }
        return SerialKind.OBJ;
    }

    /**
     * Builds start up to end - 1 with step 1, so untilExclusive(0, 3) covers 0, 1 and 2. When end
     * is Integer.MIN_VALUE, end - 1 would wrap to Integer.MAX_VALUE, so the empty progression is
     * returned instead.
     */
    public static IntProgression untilExclusive(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntProgression.EMPTY : new IntProgression(start, end - 1, 1);
    }

    /**
     * Runs the transaction block built from database and valueMapper as a suspending call. If the
     * caller's coroutine context already carries a TransactionElement with a dispatcher, the block
     * runs through withContext on that dispatcher. Otherwise it is handed to the database's
     * transaction executor, which resumes the caller's continuation. The return value is either
     * the result or the suspension marker from getResult.
     */
    public static final Object runTransaction(TransactionDatabase database, ValueMapper valueMapper, SuspendContinuation continuation) {
        TransactionBlockLambda block = new TransactionBlockLambda(database, valueMapper, null, 2);
        TransactionLambda transaction = new TransactionLambda(block, null, 7);
        TransactionElement element = (TransactionElement) continuation.getContext().get(TransactionElement.KEY);
        // A missing element and a null dispatcher both fall through to the executor path below.
        kotlin.coroutines.ContinuationInterceptor dispatcher = element != null ? element.transactionDispatcher : null;
        if (dispatcher != null) {
            return ContextSwitch.withContext(dispatcher, transaction, continuation);
        }
        kotlin.coroutines.CoroutineContext context = continuation.getContext();
        // The caller's continuation is intercepted, wrapped and made cancellable before it is
        // passed, with the caller's context, to the TransactionRunnable.
        CancellableContinuationHolder cancellable = new CancellableContinuationHolder(1, ContinuationUtils.intercepted(continuation));
        cancellable.initCancellability();
        try {
            TransactionExecutor executor = database.internalTransactionExecutor;
            // An unset internalTransactionExecutor raises the uninitialized-property error rather
            // than falling back to another thread.
            if (executor == null) {
                EqualityHelper.throwUninitializedProperty("internalTransactionExecutor");
                throw null;
            }
            executor.execute(new TransactionRunnable(context, cancellable, database, transaction));
        } catch (RejectedExecutionException e2) {
            cancellable.resumeWith(kotlin.ResultKt.createFailure(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e2)));
        }
        return cancellable.getResult();
    }

    /**
     * Composable QR scanner screen. It remembers a coroutine scope, three states and two
     * activity-result launchers, then lays out a scaffold whose content receives them. The states
     * are camera permission granted, the current ScanResult (null at first) and whether the
     * permission dialog shows. When the result state or the dialog state is set, the screen adds
     * its own alert dialog after the scaffold.
     */
    public static final void scannerScreen(final AuthViewModel securityViewModel, final ContentLambda3 onConfirm, final ContentLambda3 onBack, ComposerImpl composer, final int changed) {
        MutationPolicy neverEqual = MutationPolicy.NEVER_EQUAL;
        securityViewModel.getClass();
        onConfirm.getClass();
        onBack.getClass();
        composer.startRestartGroup(-283163418);
        // Each parameter adds a changed or unchanged bit (4 or 2, 32 or 16, 256 or 128) to the
        // caller's flags. The test below skips only when all three are unchanged, bit 0 of changed
        // is clear, and the composer allows skipping.
        int dirty = changed | (composer.changedInstance(securityViewModel) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.rememberedValue();
            // EMPTY marks a slot that has never been written, so each rememberedValue check below
            // creates its value only on first composition.
            SentinelType sentinelType = ComposerSentinels.EMPTY;
            // The scope holder is created by RuntimeHelpers.createScopeHolder from the composition
            // context only while the slot still holds the EMPTY sentinel; otherwise the existing
            // holder's scope is reused.
            final Colors colors = ((CompositionScopeHolder) (scopeHolder == sentinelType ? RuntimeHelpers.createScopeHolder(EffectHelpers.compositionContext(composer), composer) : scopeHolder)).scope;
            Object permissionState = composer.rememberedValue();
            if (permissionState == sentinelType) {
                // The initial value compares checkSelfPermission for the CAMERA permission with 0,
                // the platform's granted result.
                permissionState = CursorColumns.mutableStateOf(Boolean.valueOf(PlatformHelpers.checkSelfPermission(context, "android.permission.CAMERA") == 0), neverEqual);
                composer.updateRememberedValue(permissionState);
            }
            final MutableLiveText mutableLiveText = (MutableLiveText) permissionState;
            Object resultState = composer.rememberedValue();
            if (resultState == sentinelType) {
                resultState = CursorColumns.mutableStateOf(null, neverEqual);
                composer.updateRememberedValue(resultState);
            }
            final MutableLiveText mutableLiveText2 = (MutableLiveText) resultState;
            Object dialogState = composer.rememberedValue();
            if (dialogState == sentinelType) {
                dialogState = CursorColumns.mutableStateOf(Boolean.FALSE, neverEqual);
                composer.updateRememberedValue(dialogState);
            }
            final MutableLiveText mutableLiveText3 = (MutableLiveText) dialogState;
            ResultContract permissionContract = new ResultContract(3);
            Object permissionCallback = composer.rememberedValue();
            if (permissionCallback == sentinelType) {
                // The permission callback receives both the permission state and the dialog state.
                // It is remembered without keys, which holds because both of those states are
                // remembered too.
                permissionCallback = new PermissionResultCallback(mutableLiveText, mutableLiveText3, 2);
                composer.updateRememberedValue(permissionCallback);
            }
            final LauncherHolder permissionLauncher = ModifierMaterializer.rememberLauncher(permissionContract, (ValueMapper) permissionCallback, composer, 48);
            ResultContract pickContract = new ResultContract(0);
            // Unlike the permission callback, the pick callback is rebuilt whenever the scope,
            // context or view model instance changes, because it captures all three.
            boolean invalid = composer.changedInstance(colors) | composer.changedInstance(context) | composer.changedInstance(securityViewModel);
            Object pickCallback = composer.rememberedValue();
            if (invalid || pickCallback == sentinelType) {
                pickCallback = new PermissionAction(colors, securityViewModel, context, mutableLiveText2);
                composer.updateRememberedValue(pickCallback);
            }
            final LauncherHolder pickLauncher = ModifierMaterializer.rememberLauncher(pickContract, (ValueMapper) pickCallback, composer, 0);
            // The top bar gets onBack. The body gets the permission state, view model, context,
            // both launchers and the result state, so scanning, picking and permission requests
            // all start from inside the content.
            ScreenScaffold.scaffold(null, iy1.F(1215537578, new SettingsPageContent(onBack, (byte) 2), composer), null, null, null, 0, 0L, 0L, null, AppHelpers.rememberComposableLambda(-2005698955, new ScannerContent(mutableLiveText, securityViewModel, context, pickLauncher, mutableLiveText2, permissionLauncher), composer), composer, 805306416, 509);
            ScanResult scanResult = (ScanResult) mutableLiveText2.getValue();
            // Each branch opens a replace group with its own key, so the result dialog's
            // remembered slots stay separate from the empty branch when the result toggles.
            if (scanResult == null) {
                composer.startReplaceGroup(-399550027);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-399550026);
                Object dismissResult = composer.rememberedValue();
                if (dismissResult == sentinelType) {
                    dismissResult = new WechatQrHandler(24, mutableLiveText2);
                    composer.updateRememberedValue(dismissResult);
                }
                // The confirm button of the result dialog receives the view model, the scan
                // result, onConfirm and the result state; the title is built from the scan result.
                EqualityHelper.alertDialog((ContentLambda3) dismissResult, AppHelpers.rememberComposableLambda(-680139375, new ScanResultConfirm(securityViewModel, scanResult, onConfirm, mutableLiveText2, 13), composer), null, AppHelpers.rememberComposableLambda(1829424659, new DismissButtonContent(14, mutableLiveText2), composer), BackupDecoderBase.DialogSlot, AppHelpers.rememberComposableLambda(1298803414, new ScanResultTitle(6, scanResult), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            }
            // The permission dialog appears only while the dialog state is true. Its confirm
            // button gets the permission launcher, so the request can be launched from the dialog.
            if ((Boolean) mutableLiveText3.getValue()) {
                composer.startReplaceGroup(-397831448);
                Object dismissPermission = composer.rememberedValue();
                if (dismissPermission == sentinelType) {
                    dismissPermission = new WechatQrHandler(21, mutableLiveText3);
                    composer.updateRememberedValue(dismissPermission);
                }
                EqualityHelper.alertDialog((ContentLambda3) dismissPermission, AppHelpers.rememberComposableLambda(-1230827143, new ConfirmButtonContent(9, permissionLauncher, mutableLiveText3), composer), null, AppHelpers.rememberComposableLambda(-1771256649, new DismissButtonContent(13, mutableLiveText3), composer), BackupDecoderBase.permissionDialogIcon, BackupDecoderBase.permissionDialogTitle, new DialogContentLambda((byte) 5), 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(-407875076);
            }
            // Closes whichever of the two replace groups above was started.
            composer.end(false);
        }
        // A non-null restart scope stores a block that reruns this function with the same
        // arguments and flags when the scope is invalidated.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScannerScreenRestart(securityViewModel, onConfirm, onBack, changed, 3);
        }
    }

    /**
     * Finds the first SemanticsNodeModifier in the modifier chain of layoutNode, looking inside
     * delegating nodes as well. It wraps that modifier's node together with mergingEnabled, the
     * layout node and the layout node's collapsed semantics configuration. Nodes are visited from
     * the head along child links, and only nodes whose kindSet has bit 8 are inspected.
     */
    public static final SemanticsNodeInfo createNodeWrapper(UiNode layoutNode, boolean mergingEnabled) {
        ModifierNode node = (ModifierNode) layoutNode.nodes.head;
        int aggregate = node.aggregateChildKindSet & 8;
        ModifierNode found = null;
        // The search runs only when the head's aggregateChildKindSet has bit 8. It stops at the
        // first node whose aggregate set lacks that bit.
        if (aggregate != 0) {
            search:
            for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    ModifierNode current = node;
                    // Holds delegates still to visit when a delegating node has more than one
                    // matching delegate. It is created only when needed, and nodes are taken back
                    // from it with lastNodeOrNull, so the walk needs no recursion.
                    NodeVector tailCallOptimizationList = null;
                    while (current != null) {
                        if (current instanceof SemanticsNodeModifier) {
                            found = current;
                            break search;
                        }
                        if ((current.kindSet & 8) != 0 && current instanceof DelegatingModifierNode) {
                            ModifierNode delegateNode = ((DelegatingModifierNode) current).delegate;
                            int count = 0;
                            for (; delegateNode != null; delegateNode = delegateNode.child) {
                                if ((delegateNode.kindSet & 8) != 0) {
                                    // The first matching delegate replaces current directly. From
                                    // the second match on, current and each later match are added
                                    // to the vector, so none is lost.
                                    if (++count == 1) {
                                        current = delegateNode;
                                    } else {
                                        if (tailCallOptimizationList == null) {
                                            tailCallOptimizationList = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            tailCallOptimizationList.add(current);
                                            current = null;
                                        }
                                        tailCallOptimizationList.add(delegateNode);
                                    }
                                }
                            }
                            // With exactly one matching delegate, current already points at it and
                            // the inner loop goes on with that node. Otherwise the next node comes
                            // from the vector, and null ends the inner loop.
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = ObjectVector.lastNodeOrNull(tailCallOptimizationList);
                    }
                }
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        found.getClass();
        ModifierNode outerNode = found.node;
        SemanticsConfig config = layoutNode.collapsedSemantics();
        config.getClass();
        return new SemanticsNodeInfo(outerNode, mergingEnabled, layoutNode, config);
    }

    /**
     * Alert dialog that shows a Markdown body as plain text. Line endings are unified, the
     * MarkdownPatterns regexes keep groups and strip markup and prefixes, and bullets become "• ".
     * Bold and code markers are removed, runs of blank lines collapse to one empty line, and the
     * result is trimmed and capped at 4000 characters. A blank body shows empty text.
     */
    public static final void markdownDialog(String title, String body, String confirmText, ValueMapper onConfirm, ContentLambda3 onDismiss, ComposerImpl composer, int changed) {
        title.getClass();
        body.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1364873502);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(body) ? 32 : 16) | (composer.changed(confirmText) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        // The onDismiss bits are computed only when the caller supplied none in that range (mask
        // 24576). The other four parameters are always compared.
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextRegex groupPattern = MarkdownPatterns.keepGroupPattern;
            boolean blank = TextHelpers.isBlank(body);
            String plainText = "";
            CharSequence shownText = plainText;
            if (!blank) {
                // CR LF pairs are replaced before lone CRs, so each pair becomes one LF and not
                // two.
                String normalized = StringUtils.replace(body, "\r\n", "\n").replace('\r', '\n');
                normalized.getClass();
                String withGroups = MarkdownPatterns.keepGroupPattern.replace(normalized, "$1");
                String withoutMarkup = MarkdownPatterns.removedMarkupPattern.replace(withGroups, "");
                String withoutPrefixes = MarkdownPatterns.removedPrefixPattern.replace(withoutMarkup, "");
                // Bullet markers become "• " first; then every remaining "**", "__" and "`" is
                // deleted wherever it appears.
                String unformatted = StringUtils.replace(StringUtils.replace(StringUtils.replace(MarkdownPatterns.bulletPattern.replace(withoutPrefixes, "• "), "**", ""), "__", ""), "`", "");
                plainText = TextHelpers.trim(MarkdownPatterns.blankLinesPattern.replace(unformatted, "\n\n")).toString();
                // Text of up to 4000 characters is shown as is. Longer text is cut to 4000,
                // trailing whitespace is dropped and " …" is appended, so a cut ending in "word  "
                // shows as "word …".
                if (plainText.length() <= 4000) {
                    shownText = plainText;
                } else {
                    String truncated = TextHelpers.take(4000, plainText);
                    int end = truncated.length() - 1;
                    if (end >= 0) {
                        // drop trailing whitespace before appending the ellipsis
                        while (true) {
                            // end walks back from the last character. At the first non-whitespace
                            // character it moves one past it and cuts the text there; the earlier
                            // trim makes the first character non-whitespace, so the cut always
                            // happens.
                            int previous = end - 1;
                            if (!PlatformHelpers.isWhitespace(truncated.charAt(end))) {
                                end++;
                                shownText = truncated.subSequence(0, end);
                                break;
                            }
                            if (previous < 0) {
                                break;
                            }
                            end = previous;
                        }
                    }
                    plainText = shownText.toString() + " …";
                    shownText = plainText;
                }
            }
            // The dialog shows plainText, which equals shownText once truncation has run.
            // onDismiss goes both to the dialog's first argument and to the dismiss button, and
            // (dirty >> 12) & 14 moves its change bits to that first parameter's position.
            EqualityHelper.alertDialog(onDismiss, AppHelpers.rememberComposableLambda(-706864230, new ConfirmButtonContent(10, onConfirm, confirmText), composer), null, AppHelpers.rememberComposableLambda(1863494744, new DismissTextButton(2, onDismiss), composer), PlatformHelpers.dialogIcon, AppHelpers.rememberComposableLambda(-723417739, new DialogTextContent(title, plainText), composer), null, 0L, 0L, 0L, 0L, null, composer, ((dirty >> 12) & 14) | 1772592, 16276);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MarkdownDialogRestart(title, body, confirmText, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Each group occupies five consecutive ints, and the second int keeps flag bits above its size
     * field. This tests bit 26 of that int.
     */
    public static final boolean hasFlag26(int group, int[] groups) {
        return (groups[(group * 5) + 1] & 67108864) != 0;
    }

    /**
     * Same layout; tests bit 28, one of the three bits that countSlots counts.
     */
    public static final boolean hasFlag28(int group, int[] groups) {
        return (groups[(group * 5) + 1] & 268435456) != 0;
    }

    /**
     * Same layout; tests bit 29.
     */
    public static final boolean hasFlag29(int group, int[] groups) {
        return (groups[(group * 5) + 1] & 536870912) != 0;
    }

    /**
     * Same layout; tests bit 30.
     */
    public static final boolean hasFlag30(int group, int[] groups) {
        return (groups[(group * 5) + 1] & 1073741824) != 0;
    }

    /**
     * Turns findOffsetIndex's result into an insertion position: a hit keeps its index and a miss
     * -3 becomes 2.
     */
    public static final int findInsertIndex(ArrayList anchors, int location, int effectiveSize) {
        int offsetIndex = findOffsetIndex(anchors, location, effectiveSize);
        return offsetIndex >= 0 ? offsetIndex : -(offsetIndex + 1);
    }

    /**
     * The low 26 bits of the group's second int (mask 67108863) hold its size; the bits above hold
     * the flags that the hasFlag helpers test.
     */
    public static final int getSize(int group, int[] groups) {
        return groups[(group * 5) + 1] & 67108863;
    }

    /**
     * Adds the number of bits set among bits 28, 29 and 30 of the group's second int to the count
     * stored in its fifth int. The shift yields those three bits, so 5 (bits 28 and 30) adds 2.
     * Any negative word falls to the default case and adds 3.
     */
    public static final int countSlots(int group, int[] groups) {
        int extra;
        int base = group * 5;
        int slots = groups[base + 4];
        switch (groups[base + 1] >> 28) {
            case 0:
                extra = 0;
                break;
            case 1:
            case 2:
            case 4:
                extra = 1;
                break;
            case 3:
            case 5:
            case 6:
                extra = 2;
                break;
            default:
                extra = 3;
                break;
        }
        return slots + extra;
    }

    /**
     * Writes the group's fourth int. A negative value fails the precondition check before anything
     * is written.
     */
    public static final void setThirdField(int group, int value, int[] groups) {
        SettingsWidgetsKt.checkPrecondition(value >= 0);
        groups[(group * 5) + 3] = value;
    }

    /**
     * Replaces the 26-bit size in the group's second int and keeps the flag bits above it through
     * the mask -67108864. size must be at least 0 and below 67108863, so the all-ones field value
     * can never be stored. Example: 0x14000005 with size 9 becomes 0x14000009.
     */
    public static final void setFieldSize(int group, int size, int[] groups) {
        boolean valid = false;
        if (size >= 0 && size < 67108863) {
            valid = true;
        }
        SettingsWidgetsKt.checkPrecondition(valid);
        int index = (group * 5) + 1;
        groups[index] = size | (groups[index] & (-67108864));
    }

    /**
     * Follows inline descriptors through their single element until it reaches one that is not
     * inline. A contextual descriptor is returned as it is, even when it is inline.
     */
    public static final SerialDescriptor unwrapInline(SerialDescriptor serialDescriptor, kotlinx.serialization.modules.SerializersModule elementFilter) {
        serialDescriptor.getClass();
        elementFilter.getClass();
        if (EqualityHelper.areEqual(serialDescriptor.getKind(), SpecialKinds.CONTEXTUAL) || !serialDescriptor.isInline()) {
            return serialDescriptor;
        }
        return unwrapInline(serialDescriptor.getElementDescriptor(0), elementFilter);
    }

    /**
     * The first JsonClassDiscriminator annotation on the descriptor overrides the configured
     * classDiscriminator; without one, the configuration's value is used.
     */
    public static final String discriminatorOf(JsonConfig jsonConfig, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        jsonConfig.getClass();
        for (Annotation annotation : (List<Annotation>) serialDescriptor.getAnnotations()) {
            if (annotation instanceof kotlinx.serialization.json.JsonClassDiscriminator) {
                return ((kotlinx.serialization.json.JsonClassDiscriminator) annotation).discriminator();
            }
        }
        return jsonConfig.configuration.classDiscriminator;
    }

    /**
     * Throws when the range is empty; otherwise clamps, so coerceDouble(12.5, 0.0, 10.0) returns
     * 10.0. A NaN value fails both comparisons and is returned unchanged.
     */
    public static double coerceDouble(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    /**
     * Same clamp for float, with the same NaN behaviour.
     */
    public static float coerceFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    /**
     * Same clamp for int; coerceInt(-4, 0, 10) returns 0.
     */
    public static int coerceInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    /**
     * Same clamp for long.
     */
    public static long coerceLong(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    /**
     * Clamps value through FloatBounds.lessThanOrEquals. start is returned only when value is at
     * or below start while start is not at or below value; end is returned only when value lies
     * past end in the same way; otherwise value comes back. The range is rejected when start is
     * not at most end, which also rejects a NaN bound.
     */
    public static Comparable coerceInRange(Float value, FloatBounds range) {
        float end = range.endInclusive;
        float start = range.start;
        if (!(start <= end)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (FloatBounds.lessThanOrEquals(value, start) && !FloatBounds.lessThanOrEquals(start, value)) {
            return start;
        }
        return FloatBounds.lessThanOrEquals(Float.valueOf(end), value) && !FloatBounds.lessThanOrEquals(value, Float.valueOf(end)) ? Float.valueOf(end) : value;
    }

    /**
     * Decodes the current element with kSerializer, and non-polymorphic serializers deserialize
     * directly. Polymorphic ones need the current element to be a JsonObject, whose discriminator
     * field (named by discriminatorOf) must be a JsonPrimitive when present. A
     * SerializationException from the serializer lookup becomes a decoding exception that carries
     * the object's text.
     */
    public static final Object decodeBody(JsonDecoderBase decoder, KSerializer kSerializer) {
        decoder.getClass();
        kSerializer.getClass();
        if (kSerializer instanceof kotlinx.serialization.internal.AbstractPolymorphicSerializer) {
            JsonSettings settings = decoder.getJson().configuration;
            SerialDescriptor descriptor = kSerializer.getDescriptor();
            String discriminator = discriminatorOf(decoder.getJson(), descriptor);
            kotlinx.serialization.json.JsonElement element = decoder.currentElement();
            SerialDescriptor descriptor2 = kSerializer.getDescriptor();
            // A body that is not an object is rejected with a message naming the expected
            // JsonObject class, the serial name and the actual element class.
            if (!(element instanceof kotlinx.serialization.json.JsonObject)) {
                throw EqualityHelper.decodingException(-1, "Expected " + KClassHelpers.kotlinClass(kotlinx.serialization.json.JsonObject.class) + " as the serialized body of " + descriptor2.getSerialName() + ", but had " + KClassHelpers.kotlinClass(element.getClass()));
            }
            kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) element;
            kotlinx.serialization.json.JsonElement discriminatorElement = (kotlinx.serialization.json.JsonElement) jsonObject.get(discriminator);
            if (discriminatorElement != null) {
                kotlinx.serialization.json.JsonNull handle = JsonElements.DEFAULT;
                if ((discriminatorElement instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) discriminatorElement : null) == null) {
                    ErrorHelpers.illegalArgument(KClassHelpers.kotlinClass(discriminatorElement.getClass()), " is not a JsonPrimitive", "Element ");
                    return null;
                }
            }
            try {
                RuntimeHelpers.findPolymorphicSerializer(kSerializer);
                throw null;
            } catch (kotlinx.serialization.SerializationException e2) {
                String message = e2.getMessage();
                message.getClass();
                throw EqualityHelper.decodingExceptionWithInput(-1, jsonObject.toString(), message);
            }
        }
        return kSerializer.deserialize(decoder);
    }

    /**
     * Renders bytes as an escaped literal body. Double quote, apostrophe and backslash are
     * escaped, bytes 7 to 13 use their letter escapes, and printable ASCII 32 to 126 is copied.
     * Every other byte becomes a three-digit octal escape. Bytes are signed, so values 128 to 255
     * arrive negative and take the octal branch.
     */
    public static String escapeBytes(ByteSequence sequence) {
        StringBuilder sb = new StringBuilder(sequence.size());
        for (int index = 0; index < sequence.size(); index++) {
            byte value = sequence.bytes[index];
            if (value == 34) {
                sb.append("\\\"");
            } else if (value == 39) {
                sb.append("\\'");
            } else if (value == 92) {
                sb.append("\\\\");
            } else if (value == 7) {
                sb.append("\\a");
            } else if (value == 8) {
                sb.append("\\b");
            } else if (value == 9) {
                sb.append("\\t");
            } else if (value == 10) {
                sb.append("\\n");
            } else if (value == 11) {
                sb.append("\\v");
            } else if (value == 12) {
                sb.append("\\f");
            } else if (value == 13) {
                sb.append("\\r");
            } else if (value < 32 || value > 126) {
                sb.append('\\');
                sb.append((char) (((value >>> 6) & 3) + 48));
                sb.append((char) (((value >>> 3) & 7) + 48));
                sb.append((char) ((value & 7) + 48));
            } else {
                sb.append((char) value);
            }
        }
        return sb.toString();
    }

    /**
     * Calls store.update for key with an EditBlock. A completed result becomes Unit, and the
     * suspension marker is passed through so the caller suspends when update does.
     */
    public static final Object dispatch(KeyedStore store, String key, SuspendContinuation continuation) {
        Object result = store.update(key, new EditBlock(6), continuation);
        return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Walks the chain that PARENT_OF generates from view and maps each element with OWNER_OF,
     * dropping nulls. Returns the first owner found, or null when the chain ends without one.
     */
    public static final ViewTreeOwner getViewOwner(View view) {
        view.getClass();
        return (ViewTreeOwner) SequenceHelpers.firstOrNull(SequenceHelpers.mapNotNull(SequenceHelpers.generate(view, ViewTreeLambdas.PARENT_OF), ViewTreeLambdas.OWNER_OF));
    }

    /**
     * Same traversal as createNodeWrapper, but a SemanticsNodeModifier counts only when
     * shouldMergeDescendantSemantics is true, and a non-merging one is not searched for delegates.
     * Returns null when nothing qualifies, including when the head's aggregate set lacks bit 8.
     */
    public static final SemanticsNodeModifier findTargetNode(UiNode layoutNode) {
        ModifierNode node = (ModifierNode) layoutNode.nodes.head;
        int aggregate = node.aggregateChildKindSet & 8;
        ModifierNode found = null;
        if (aggregate != 0) {
            search:
            for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    ModifierNode current = node;
                    NodeVector tailCallOptimizationList = null;
                    while (current != null) {
                        if (current instanceof SemanticsNodeModifier) {
                            if (((SemanticsNodeModifier) current).shouldMergeDescendantSemantics()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingModifierNode) {
                            ModifierNode delegateNode = ((DelegatingModifierNode) current).delegate;
                            int count = 0;
                            for (; delegateNode != null; delegateNode = delegateNode.child) {
                                if ((delegateNode.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegateNode;
                                    } else {
                                        if (tailCallOptimizationList == null) {
                                            tailCallOptimizationList = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            tailCallOptimizationList.add(current);
                                            current = null;
                                        }
                                        tailCallOptimizationList.add(delegateNode);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = ObjectVector.lastNodeOrNull(tailCallOptimizationList);
                    }
                }
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        return (SemanticsNodeModifier) found;
    }

    /**
     * Maps incoming VaultTags onto existing StoredTags by name, compared after trimming and
     * lower-casing with Locale.ROOT. Returns the map from each accepted incoming id to the id it
     * should use, plus the new tags to create. Example: with no stored tags, incoming "Work" (id
     * a) and " work " (id b) create one tag with id a and map both a and b to a.
     */
    public static TagMergeResult mergeTags(List list, List list2) {
        list.getClass();
        list2.getClass();
        // The stored-name index is presized from the stored list's size with a floor of 16. When
        // two stored tags share a normalised name, the later one wins.
        int capacity = MapSizing.mapCapacity(CollectionSizing.collectionSizeOrDefault(list, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj : list) {
            String key = TextHelpers.trim(((StoredTag) obj).name).toString().toLowerCase(Locale.ROOT);
            key.getClass();
            linkedHashMap.put(key, obj);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        ArrayList arrayList = new ArrayList();
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        Iterator iterator = list2.iterator();
        while (iterator.hasNext()) {
            VaultTag vaultTag = (VaultTag) iterator.next();
            String str = vaultTag.name;
            String str2 = vaultTag.id;
            String lowerCase = TextHelpers.trim(str).toString().toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            // A name that trims to empty, or that has more than 20 code points after trimming, is
            // skipped and gets no entry in the id map.
            if (lowerCase.length() != 0) {
                str.getClass();
                String string = TextHelpers.trim(str).toString();
                if (string.length() <= 0 || string.codePointCount(0, string.length()) > 20) {
                    continue;
                } else {
                    StoredTag storedTag = (StoredTag) linkedHashMap.get(lowerCase);
                    if (storedTag != null) {
                        // A match maps the incoming id to the stored tag's id, which folds the
                        // incoming tag into the existing one.
                        linkedHashMap3.put(str2, storedTag.id);
                    } else {
                        Object created = linkedHashMap2.get(lowerCase);
                        if (created == null) {
                            List palette = TagColors.PALETTE;
                            // When TagColors.normalize returns null, the first palette entry is
                            // used. The new tag keeps the incoming id and the untrimmed incoming
                            // name.
                            String color = TagColors.normalize(vaultTag.color) != null ? TagColors.normalize(vaultTag.color) : (String) palette.get(0);
                            str2.getClass();
                            color.getClass();
                            created = new VaultTag(str2, str, color);
                            arrayList.add(created);
                            linkedHashMap2.put(lowerCase, created);
                        }
                        // Later incoming tags with the same normalised name reuse the first
                        // created tag's id, so each name is created only once.
                        linkedHashMap3.put(str2, ((VaultTag) created).id);
                    }
                }
            }
        }
        return new TagMergeResult(linkedHashMap3, arrayList);
    }

    /**
     * Reads into buffer from index 0 until length bytes are in place or the stream reports end.
     * Returns the count actually read, which is below length only at end of stream; a length of 0
     * returns 0 without reading.
     */
    public static int readFully(InputStream inputStream, byte[] buffer, int length) throws IOException {
        int total = 0;
        while (total < length) {
            int read = inputStream.read(buffer, total, length - total);
            if (read < 0) {
                break;
            }
            total += read;
        }
        return total;
    }

    /**
     * The export section of the vault settings (CallbackInvoker 3): the vault export and the log
     * export, each through its callback.
     */
    public static void showExportContent(AuthViewModel model, ClickAction onExportVault, ClickAction onExportLog,
            Composer composer, int changed) {
        SettingsWidgetsKt.header(Resources2.stringResource(com.gallaza.authenticator.R.string.security_level_export,
                composer), composer, 0);
        SettingsWidgetsKt.item(null, Resources2.stringResource(com.gallaza.authenticator.R.string.export_vault, composer),
                Resources2.stringResource(com.gallaza.authenticator.R.string.export_vault_desc, composer), onExportVault,
                null, composer, 0, 16);
        // The log export item has no description line.
        SettingsWidgetsKt.item(null, Resources2.stringResource(com.gallaza.authenticator.R.string.export_log, composer),
                null, onExportLog, null, composer, 0, 4 | 16);
    }
}
