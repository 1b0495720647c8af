/*
 * Texts of the LAN transfer screens and their local-network risk card, in the language the screen
 * chose, with the description of each risk code.
 */
package unnamed;

import java.util.Map;

public final class SettingsStore {
    public static final Companion Companion = new Companion();

    /** Title of the risk card. */
    public final String message;
    public final String localHeader;
    public final String remoteHeader;
    public final String noRiskText;
    public final String continueLabel;
    public final String refuseLabel;
    public final String blockedNotice;
    /** Shown when the chosen receiver is blocked on this device. */
    public final String busyMessage;
    /** Shown when the receiver has blocked this device. */
    public final String limitedMessage;
    public final String unblockedNotice;
    public final String reviewBlockHint;
    public final String enterCodePrompt;
    public final String showCodePrompt;
    /** Shown when a transfer was declined or refused before anything was sent. */
    public final String statusMessage;
    /** Shown when the receiver could not be reached or speaks another protocol version. */
    public final String emptyMessage;
    public final String waitingForSender;
    /** Shown when this device could not read its network state for the risk check. */
    public final String unreadableNetwork;
    /** Risk code to the sentence that explains it. */
    public final Map riskTexts;

    public SettingsStore(String message, String localHeader, String remoteHeader, String noRiskText, String continueLabel,
            String refuseLabel, String blockedNotice, String busyMessage, String limitedMessage, String unblockedNotice,
            String reviewBlockHint, String enterCodePrompt, String showCodePrompt, String statusMessage, String emptyMessage,
            String waitingForSender, String unreadableNetwork, Map riskTexts) {
        this.message = message;
        this.localHeader = localHeader;
        this.remoteHeader = remoteHeader;
        this.noRiskText = noRiskText;
        this.continueLabel = continueLabel;
        this.refuseLabel = refuseLabel;
        this.blockedNotice = blockedNotice;
        this.busyMessage = busyMessage;
        this.limitedMessage = limitedMessage;
        this.unblockedNotice = unblockedNotice;
        this.reviewBlockHint = reviewBlockHint;
        this.enterCodePrompt = enterCodePrompt;
        this.showCodePrompt = showCodePrompt;
        this.statusMessage = statusMessage;
        this.emptyMessage = emptyMessage;
        this.waitingForSender = waitingForSender;
        this.unreadableNetwork = unreadableNetwork;
        this.riskTexts = riskTexts;
    }

    /** The message of the receiver when its user refused the warning: nothing was transferred. */
    public String getUnpairedValue() {
        return statusMessage;
    }

    /** The sentence for a risk code, or the code itself when it has none. */
    public String riskText(String code) {
        Object text = riskTexts.get(code);
        return text != null ? text.toString() : code;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
