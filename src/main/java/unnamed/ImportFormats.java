/*
 * The import file formats of other apps that the file import tries, in this order (the first
 * parser whose matches accepts the text is used). The plain list of otpauth:// links, one per
 * line, is the form every authenticator app can export.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImportFormats {
    public static final List formats = List.of(new OtpAuthList());

    private ImportFormats() {
    }

    /** Text whose non-blank lines are otpauth:// links; each becomes one account. */
    static final class OtpAuthList implements FormatParser {
        @Override
        public boolean matches(String input) {
            return input.trim().regionMatches(true, 0, "otpauth://", 0, 10);
        }

        @Override
        public String getFormat() {
            return "otpauth";
        }

        @Override
        public List parse(String input) throws ImportException {
            List accounts = new ArrayList();
            for (String line : input.split("\\R")) {
                if (line.trim().isEmpty()) {
                    continue;
                }
                try {
                    ParsedOtpAuth link = OtpAuthParser.parseUri(line);
                    accounts.add(OtpAuthParser.createAccount(link.issuer, link.accountName, link.secret, link.type,
                            link.algorithm, link.digits, link.period, link.counter));
                } catch (IllegalArgumentException e) {
                    throw new ImportException(ImportException.Reason.UNKNOWN_FORMAT, false, e);
                }
            }
            if (accounts.isEmpty()) {
                throw new ImportException(ImportException.Reason.EMPTY);
            }
            return accounts;
        }
    }
}
