/*
 * Implements one two-argument function whose behavior is picked by the integer kind fixed at
 * construction, so one class serves many unrelated callbacks. Kinds 0 through 20 are composable
 * bodies that take a ComposerImpl and an Integer of changed flags, emit a text label from a string
 * resource, an icon or slot content, and return Unit. Kind 21 merges a coroutine context element
 * into a context. Kinds 22 through 24 run one key attestation security-level constraint against a
 * key description and certificate path and return the Boolean result. Every other kind, including
 * the 25 set by the one-argument constructor, renders slot content with updated changed flags.
 */
package unnamed;

import kotlin.Unit;
import com.android.keyattestation.verifier.KeyDescription;
import com.android.keyattestation.verifier.SecurityLevelConstraint;
import com.android.keyattestation.verifier.provider.KeyAttestationCertPath;
import com.gallaza.authenticator.R;

/**
 * Callers must pass arguments whose types match kind; with a mismatched pair, the casts in invoke
 * throw ClassCastException.
 */
public final class ScreenContentFunction implements ComposeLambdaFunction {
    /**
     * Read only by the switch in invoke; values 0 to 24 each have their own case and every other
     * value falls to the default branch.
     */
    public final int kind;

    // The argument is ignored; this constructor always selects the default branch.
    public ScreenContentFunction(int kind) {
        this.kind = 25;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // composer is reassigned by each composable case; matches is written only in cases 22 to
        // 24, the only cases that leave the switch by break instead of return.
        ComposerImpl composer;
        boolean matches;
        switch (this.kind) {
            case 0:
                composer = (ComposerImpl) object;
                // Skips only when the low two bits of the changed flags equal 2 and the composer
                // reports it may skip; for example flags 6 give 6 & 3 = 2 and skip, while flags 1
                // give 1 and always render. The same test guards every case up to 20.
                if ((((Integer) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes 0 as the flags, unlike the default branch, which passes
                    // updateChangedFlags(1).
                    CoreUtils.slotContent(0, composer);
                }
                return Unit.INSTANCE;
            case 1:
                composer = (ComposerImpl) object;
                if ((((Integer) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is resolved through the composer on each render; the trailing
                    // arguments are identical in every text case, so only the string resource
                    // differs among cases 1 to 19 other than 5.
                    TextKt.show(StringResolver.resolve(R.string.export_password_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                composer = (ComposerImpl) object;
                if ((((Integer) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Renders the same resource as case 10.
                    TextKt.show(StringResolver.resolve(R.string.export_confirm_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                composer = (ComposerImpl) object;
                if ((((Integer) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Renders the same resource as cases 1, 9 and 13.
                    TextKt.show(StringResolver.resolve(R.string.export_password_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                composer = (ComposerImpl) object;
                if ((((Integer) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.show(StringResolver.resolve(R.string.update_available_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                composer = (ComposerImpl) object;
                if ((((Integer) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Has no else branch, so this kind emits nothing whether or not it skips and
                    // only returns Unit.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                composer = (ComposerImpl) object;
                if ((((Integer) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.show(StringResolver.resolve(R.string.webdav_url_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                composer = (ComposerImpl) object;
                if ((((Integer) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.show(StringResolver.resolve(R.string.webdav_delete_confirm_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                composer = (ComposerImpl) object;
                if ((((Integer) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.show(StringResolver.resolve(R.string.webdav_backup_password_title, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                composer = (ComposerImpl) object;
                if ((((Integer) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Renders the same resource as cases 1, 3 and 13, so editing the resource in
                    // one of these cases leaves the others showing the old label.
                    TextKt.show(StringResolver.resolve(R.string.export_password_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                composer = (ComposerImpl) object;
                if ((((Integer) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Renders the same resource as case 2.
                    TextKt.show(StringResolver.resolve(R.string.export_confirm_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                composer = (ComposerImpl) object;
                if ((((Integer) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.show(StringResolver.resolve(R.string.import_password_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                composer = (ComposerImpl) object;
                if ((((Integer) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.show(StringResolver.resolve(R.string.webdav_url_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                composer = (ComposerImpl) object;
                if ((((Integer) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.show(StringResolver.resolve(R.string.export_password_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                composer = (ComposerImpl) object;
                if ((((Integer) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.show(StringResolver.resolve(R.string.webdav_username_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                composer = (ComposerImpl) object;
                if ((((Integer) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.show(StringResolver.resolve(R.string.webdav_password_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                composer = (ComposerImpl) object;
                if ((((Integer) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.show(StringResolver.resolve(R.string.webdav_http_warning_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                composer = (ComposerImpl) object;
                if ((((Integer) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.show(StringResolver.resolve(R.string.webdav_http_warning_body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                composer = (ComposerImpl) object;
                if ((((Integer) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.show(StringResolver.resolve(R.string.webdav_pick_file, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                composer = (ComposerImpl) object;
                if ((((Integer) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.show(StringResolver.resolve(R.string.webdav_manage, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                composer = (ComposerImpl) object;
                if ((((Integer) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the text cases, this draws the delete icon with the resolved string
                    // as its content description and a tint read from the primary color of the
                    // current ColorScheme local, so the tint follows that local.
                    IconKt.Icon((VectorIcon) ResourceSlots.deleteIcon(), StringResolver.resolve(R.string.webdav_delete, composer), null,
                            ((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme)).primary, composer, 0, 4);
                }
                return Unit.INSTANCE;
            case 21: {
                // Adds the element to the context, keeping the interceptor element last.
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) object;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) object2;
                // result2 starts as the element alone, and it is returned unchanged when removing
                // the element's key leaves an empty context.
                kotlin.coroutines.CoroutineContext result2 = element;
                // Removing the element's key first means an element already stored under the same
                // key is replaced, not kept beside the new one.
                kotlin.coroutines.CoroutineContext minusKey = context.minusKey(element.getKey());
                kotlin.coroutines.CoroutineContext scope2 = EmptyContext.INSTANCE;
                if (minusKey != scope2) {
                    // The interceptor is looked up under LanProtocol.Key in what remains; without
                    // one, the element and the remainder are combined directly.
                    kotlin.coroutines.ContinuationInterceptor element2 = (kotlin.coroutines.ContinuationInterceptor) minusKey.get(LanProtocol.Key);
                    if (element2 == null) {
                        result2 = new CombinedContext(element, minusKey);
                    } else {
                        kotlin.coroutines.CoroutineContext minusKey3 = minusKey.minusKey(LanProtocol.Key);
                        if (minusKey3 == scope2) {
                            result2 = new CombinedContext(element2, result2);
                        } else {
                            result2 = new CombinedContext(element2, new CombinedContext(element, minusKey3));
                        }
                    }
                }
                return result2;
            }
            case 22:
                // Each attestation kind calls one constraint's check on the key description and
                // certificate path; the primitive result is boxed by the return after the switch.
                matches = SecurityLevelConstraint.CONSISTENT.a((KeyDescription) object, (KeyAttestationCertPath) object2);
                break;
            case 23:
                matches = SecurityLevelConstraint.MATCHES_CERTIFICATE.a((KeyDescription) object, (KeyAttestationCertPath) object2);
                break;
            case 24:
                matches = SecurityLevelConstraint.NOT_SOFTWARE.a((KeyDescription) object, (KeyAttestationCertPath) object2);
                break;
            default:
                // Reached for kind 25 and any other kind without a case; it ignores object2 and
                // never checks the skip condition, so it renders slot content on every call.
                composer = (ComposerImpl) object;
                CoreUtils.slotContent(ComposeFlags.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
        }
        // Reached only from cases 22 to 24; autoboxing turns the primitive into the Boolean
        // returned as Object.
        return matches;
    }

    /**
     * Stores kind as given; the unused byte parameter only makes this signature differ from the
     * one-argument constructor, which ignores its argument.
     */
    public ScreenContentFunction(int kind, byte unused) {
        this.kind = kind;
    }
}
