/*
 * The import file formats of other apps that the file import tries, in this order (the first
 * parser whose matches accepts the text is used). The plain list of otpauth:// links, one per
 * line, is the form every authenticator app can export; the CSV table and the JSON document are
 * the other forms the export for other apps writes (CoroutineBlock kind 18 names their fields).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ImportFormats {
    public static final List formats = List.of(new OtpAuthList(), new CsvTable(), new JsonDocument());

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
                if (!line.trim().isEmpty()) {
                    accounts.add(account(line.trim()));
                }
            }
            if (accounts.isEmpty()) {
                throw new ImportException(ImportException.Reason.EMPTY);
            }
            return accounts;
        }
    }

    /** The CSV table: a header naming the TOTP column, then one row per account with its link. */
    static final class CsvTable implements FormatParser {
        @Override
        public boolean matches(String input) {
            return input.trim().startsWith("Group,Title,Username,Password,URL,Notes,TOTP,");
        }

        @Override
        public String getFormat() {
            return "CSV";
        }

        @Override
        public List parse(String input) throws ImportException {
            String[] lines = input.trim().split("\\R");
            List accounts = new ArrayList();
            for (int i = 1; i < lines.length; i++) {
                for (String cell : lines[i].split(",")) {
                    String link = cell.trim();
                    if (link.length() > 1 && link.startsWith("\"") && link.endsWith("\"")) {
                        link = link.substring(1, link.length() - 1).replace("\"\"", "\"");
                    }
                    if (link.regionMatches(true, 0, "otpauth://", 0, 10)) {
                        accounts.add(account(link));
                    }
                }
            }
            if (accounts.isEmpty()) {
                throw new ImportException(ImportException.Reason.EMPTY);
            }
            return accounts;
        }
    }

    /**
     * The JSON document: version 1, a header whose slots are null when the file is not encrypted,
     * and db with the entries (type, name, issuer, info with secret, algo, digits and period or
     * counter). An encrypted vault of this app is refused as encrypted as well.
     */
    static final class JsonDocument implements FormatParser {
        @Override
        public boolean matches(String input) {
            return input.trim().startsWith("{");
        }

        @Override
        public String getFormat() {
            return "JSON";
        }

        @Override
        public List parse(String input) throws ImportException {
            JsonObject root;
            try {
                root = (JsonObject) VaultParser.json.parseToJsonElement(input);
            } catch (RuntimeException e) {
                throw new ImportException(ImportException.Reason.NOT_JSON, false, e);
            }
            if (VaultCrypto.isEncrypted(input)) {
                throw new ImportException(ImportException.Reason.ENCRYPTED);
            }
            if (!root.containsKey("db")) {
                throw new ImportException(ImportException.Reason.UNKNOWN_FORMAT);
            }
            JsonElement header = root.get("header");
            JsonElement slots = header instanceof JsonObject ? ((JsonObject) header).get("slots") : null;
            if (!(root.get("db") instanceof JsonObject) || slots != null && !(slots instanceof JsonNull)) {
                throw new ImportException(ImportException.Reason.ENCRYPTED);
            }
            JsonObject db = (JsonObject) root.get("db");
            if (!"1".equals(text(root, "version")) || db.get("version") != null && !"1".equals(text(db, "version"))) {
                throw new ImportException(ImportException.Reason.UNSUPPORTED_VERSION);
            }
            List accounts = new ArrayList();
            if (db.get("entries") instanceof JsonArray) {
                for (JsonElement item : (JsonArray) db.get("entries")) {
                    JsonObject entry = (JsonObject) item;
                    JsonObject info = entry.get("info") instanceof JsonObject ? (JsonObject) entry.get("info") : entry;
                    String digits = text(info, "digits");
                    String period = text(info, "period");
                    String counter = text(info, "counter");
                    accounts.add(OtpAuthParser.createAccount(text(entry, "issuer"), text(entry, "name"),
                            text(info, "secret"), text(entry, "type"), text(info, "algo"),
                            digits != null ? Integer.valueOf(digits) : null, period != null ? Integer.valueOf(period) : null,
                            counter != null ? Long.valueOf(counter) : null));
                }
            }
            if (accounts.isEmpty()) {
                throw new ImportException(ImportException.Reason.EMPTY);
            }
            return accounts;
        }

        /** The value under key as text; null when it is missing or JSON null. */
        private static String text(JsonObject object, String key) {
            JsonElement value = object.get(key);
            return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent() : null;
        }
    }

    /** The account of an otpauth:// link; a link that does not parse makes the file's format unknown. */
    static Object account(String line) {
        try {
            ParsedOtpAuth link = OtpAuthParser.parseUri(line);
            return OtpAuthParser.createAccount(link.issuer, link.accountName, link.secret, link.type, link.algorithm,
                    link.digits, link.period, link.counter);
        } catch (IllegalArgumentException e) {
            throw new ImportException(ImportException.Reason.UNKNOWN_FORMAT, false, e);
        }
    }
}
