/*
 * The app's JSON format for vault records (see VaultParser.json), as the LAN share encodes them.
 */
package unnamed;

public final class JsonConfigHolder {
    public static final JsonConfig config = new JsonConfig(VaultParser.json);

    private JsonConfigHolder() {
    }
}
