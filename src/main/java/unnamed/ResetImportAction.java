/*
 * "Start over" click of the import-from-another-app screen: forgets the parsed file (accounts,
 * rejection reasons, preview, selection, error text and detected format) so the screen shows
 * its instructions and the select-file button again.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;

public final class ResetImportAction implements ClickAction {
    public final MutableLiveText accounts;
    public final MutableLiveText rejections;
    public final MutableLiveText preview;
    public final MutableLiveText selection;
    public final MutableLiveText errorText;
    public final MutableLiveText detectedSource;
    public final int sel;

    public ResetImportAction(MutableLiveText accounts, MutableLiveText rejections, MutableLiveText preview,
            MutableLiveText selection, MutableLiveText errorText, MutableLiveText detectedSource, int sel) {
        this.accounts = accounts;
        this.rejections = rejections;
        this.preview = preview;
        this.selection = selection;
        this.errorText = errorText;
        this.detectedSource = detectedSource;
        this.sel = sel;
    }

    @Override
    public Object invoke() {
        // A null account list is what makes the screen show the instructions again.
        ((MutableValue) accounts).setValue(null);
        ((MutableValue) rejections).setValue(Collections.emptyMap());
        ((MutableValue) preview).setValue(null);
        ((MutableValue) selection).setValue(null);
        ((MutableValue) errorText).setValue(null);
        ((MutableValue) detectedSource).setValue(null);
        return Unit.INSTANCE;
    }
}
