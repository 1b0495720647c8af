/*
 * A parser of one import file format of another authenticator app: whether it recognises the
 * text, the name of its format, and the accounts (VaultAccount) the text holds.
 */
package unnamed;

import java.util.List;

public interface FormatParser {
    boolean matches(String input);

    String getFormat();

    List parse(String input) throws ImportException;
}
