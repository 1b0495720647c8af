/*
 * Fixed composable labels of MiscUtils (selectors 17 to 20): the automatic backup pickers.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

/**
 * Composable content lambda that shows one fixed dialog text, chosen by the selector passed to the
 * constructor.
 */
public final class m80 implements BinaryOperation {
    public final int selector;

    public m80(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The composer skips when the low two bits of changed equal 2 and it allows skipping. For
        // example, changed 6 gives 6 & 3 == 2, so the earlier output is kept and no resource is
        // read.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int text;
        switch (selector) {
            case 17:
                text = R.string.auto_backup_interval_picker_title;
                break;
            case 18:
                text = R.string.auto_backup_time_picker_title;
                break;
            case 19:
                text = R.string.auto_backup_keep_picker_title;
                break;
            case 20:
                text = R.string.auto_backup_notify_title;
                break;
            // Any selector outside 17 to 20 shows the app name instead of a picker title.
            default:
                text = R.string.app_name;
                break;
        }
        // The resource id is resolved through the composer, then emitted as dialog text in the
        // same group.
        DialogTexts.text(Resources2.stringResource(text, composer), composer);
        return Unit.INSTANCE;
    }
}
