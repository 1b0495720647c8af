/*
 * Click handler of one row of the attributions screen (ContentLambda2 form 0): opens that
 * project's home page through the screen's link opener. The row index is the one the screen
 * gives each row (0 the bundled key-attestation verifier, 1 to 4 the import formats).
 */
package unnamed;

import kotlin.Unit;

public final class AttributionClick implements ClickAction {
    /**
     * Row index to address. Osmium's home page is not named anywhere in the app, so its row
     * opens a web search for the project instead of a guessed address.
     */
    static final String[] URLS = {
            "https://github.com/vvb2060/KeyAttestation",
            "https://github.com/beemdevelopment/Aegis",
            "https://github.com/twofas/2fas-android",
            "https://tygertec.com",
            "https://duckduckgo.com/?q=Osmium+authenticator",
    };

    public final Object linkOpener;
    public final int sel;

    public AttributionClick(Object linkOpener, int sel) {
        this.linkOpener = linkOpener;
        this.sel = sel;
    }

    @Override
    public Object invoke() {
        ((LinkOpener) linkOpener).openUri(URLS[sel]);
        return Unit.INSTANCE;
    }
}
