/*
 * Runs one of many small operations on a single untyped argument, picking the operation by the
 * opCode fixed when the instance is built, so one class can serve as many different ValueMapper
 * instances. Cases 0 to 3 run SQL on the accounts table through a passed connection and close
 * their statement in a finally block. Other cases split text, set builder flags, map states to
 * labels, quote CSV fields, decode octal escapes, divide integers or hand the argument to key
 * attestation helpers. Any throwable raised inside a case reaches the caller unchanged, checked or
 * not, with no wrapping.
 */
package unnamed;

import com.android.keyattestation.verifier.AuthorizationList;
import com.android.keyattestation.verifier.ConstraintConfig;
import com.android.keyattestation.verifier.ExtensionKt;
import com.android.keyattestation.verifier.GoogleRevocationListKt;
import com.android.keyattestation.verifier.KeyDescription;
import com.android.keyattestation.verifier.PatchLevel;
import com.gallaza.authenticator.MainActivity;
import com.gallaza.authenticator.model.VaultAccount;

import java.net.URL;
import java.util.ArrayList;

public final class CallDispatcher implements ValueMapper {
    /**
     * Fixed for the life of the instance, so each instance always performs the same operation; any
     * value outside 0 to 28, negative ones included, reaches the default branch.
     */
    public final int opCode;

    public CallDispatcher(int opCode) {
        this.opCode = opCode;
    }

    @Override
    public final Object map(Object callerArgument) {
        try {
            // Returned by the cases that only have a side effect (3, 6, 14 and 23), so every path
            // still yields a non-null result.
            kotlin.Unit unit = UnitValue.INSTANCE;
            switch (this.opCode) {
                case 0: {
                    DbConnection connection = (DbConnection) callerArgument;
                    // MAX over an empty table is NULL, and COALESCE turns that into -1; with rows
                    // whose sortOrder is 0, 1 and 4 the result is 4.
                    DbStatement statement = connection.prepare("SELECT COALESCE(MAX(sortOrder), -1) FROM accounts");
                    long sortOrder;
                    try {
                        // An aggregate query without GROUP BY yields exactly one row, so the 0
                        // fallback applies only if step reports no row; the result is returned
                        // boxed as a Long.
                        sortOrder = statement.step() ? statement.getLong(0) : 0L;
                    } finally {
                        statement.close();
                    }
                    return sortOrder;
                }
                case 1: {
                    DbConnection connection = (DbConnection) callerArgument;
                    DbStatement statement = connection.prepare("SELECT * FROM accounts ORDER BY sortOrder ASC");
                    ArrayList<AccountEntity> accounts;
                    try {
                        // Column positions are resolved by name once, before any row is read, so
                        // the reads below do not depend on the column order that SELECT *
                        // produces.
                        int idIndex = StatementUtil.getColumnIndexOrThrow(statement, "id");
                        int issuerIvIndex = StatementUtil.getColumnIndexOrThrow(statement, "issuerIv");
                        int issuerCiphertextIndex = StatementUtil.getColumnIndexOrThrow(statement, "issuerCiphertext");
                        int labelIvIndex = StatementUtil.getColumnIndexOrThrow(statement, "labelIv");
                        int labelCiphertextIndex = StatementUtil.getColumnIndexOrThrow(statement, "labelCiphertext");
                        int secretIvIndex = StatementUtil.getColumnIndexOrThrow(statement, "secretIv");
                        int secretCiphertextIndex = StatementUtil.getColumnIndexOrThrow(statement, "secretCiphertext");
                        int algorithmIndex = StatementUtil.getColumnIndexOrThrow(statement, "algorithm");
                        int digitsIndex = StatementUtil.getColumnIndexOrThrow(statement, "digits");
                        int periodIndex = StatementUtil.getColumnIndexOrThrow(statement, "period");
                        int sortOrderIndex = StatementUtil.getColumnIndexOrThrow(statement, "sortOrder");
                        int createdAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        int copyCountIndex = StatementUtil.getColumnIndexOrThrow(statement, "copyCount");
                        int typeIndex = StatementUtil.getColumnIndexOrThrow(statement, "type");
                        int counterIndex = StatementUtil.getColumnIndexOrThrow(statement, "counter");
                        int hiddenIndex = StatementUtil.getColumnIndexOrThrow(statement, "hidden");
                        accounts = new ArrayList<>();
                        // Rows arrive in ascending sortOrder, and the list keeps that order; an
                        // empty table gives an empty list, not null.
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String issuerIv = statement.getText(issuerIvIndex);
                            String issuerCiphertext = statement.getText(issuerCiphertextIndex);
                            String labelIv = statement.getText(labelIvIndex);
                            String labelCiphertext = statement.getText(labelCiphertextIndex);
                            String secretIv = statement.getText(secretIvIndex);
                            String secretCiphertext = statement.getText(secretCiphertextIndex);
                            String algorithm = statement.getText(algorithmIndex);
                            // The narrowing casts keep only the low 32 bits of the stored long; a
                            // digits value stored as 6 reads back as 6.
                            int digits = (int) statement.getLong(digitsIndex);
                            int period = (int) statement.getLong(periodIndex);
                            long sortOrder = statement.getLong(sortOrderIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            int copyCount = (int) statement.getLong(copyCountIndex);
                            String type = statement.getText(typeIndex);
                            long counter = statement.getLong(counterIndex);
                            // Stored as an integer, so 0 reads as false and any other value, such
                            // as 1 or -1, reads as true.
                            boolean hidden = (int) statement.getLong(hiddenIndex) != 0;
                            // The constructor arguments are positional, so their order must match
                            // the AccountEntity parameter order exactly or values land in the
                            // wrong fields.
                            accounts.add(new AccountEntity(id, issuerIv, issuerCiphertext, labelIv, labelCiphertext, secretIv, secretCiphertext, algorithm, digits, period, sortOrder, createdAt, updatedAt, copyCount, type, counter, hidden));
                        }
                    } finally {
                        // Runs even when a column lookup or a read throws, so the statement is
                        // closed on every path.
                        statement.close();
                    }
                    return accounts;
                }
                // Runs the same query and row mapping as case 1, so both opcodes give equal lists
                // for the same table.
                case 2: {
                    DbConnection connection = (DbConnection) callerArgument;
                    DbStatement statement = connection.prepare("SELECT * FROM accounts ORDER BY sortOrder ASC");
                    ArrayList<AccountEntity> accounts;
                    try {
                        int idIndex = StatementUtil.getColumnIndexOrThrow(statement, "id");
                        int issuerIvIndex = StatementUtil.getColumnIndexOrThrow(statement, "issuerIv");
                        int issuerCiphertextIndex = StatementUtil.getColumnIndexOrThrow(statement, "issuerCiphertext");
                        int labelIvIndex = StatementUtil.getColumnIndexOrThrow(statement, "labelIv");
                        int labelCiphertextIndex = StatementUtil.getColumnIndexOrThrow(statement, "labelCiphertext");
                        int secretIvIndex = StatementUtil.getColumnIndexOrThrow(statement, "secretIv");
                        int secretCiphertextIndex = StatementUtil.getColumnIndexOrThrow(statement, "secretCiphertext");
                        int algorithmIndex = StatementUtil.getColumnIndexOrThrow(statement, "algorithm");
                        int digitsIndex = StatementUtil.getColumnIndexOrThrow(statement, "digits");
                        int periodIndex = StatementUtil.getColumnIndexOrThrow(statement, "period");
                        int sortOrderIndex = StatementUtil.getColumnIndexOrThrow(statement, "sortOrder");
                        int createdAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        int copyCountIndex = StatementUtil.getColumnIndexOrThrow(statement, "copyCount");
                        int typeIndex = StatementUtil.getColumnIndexOrThrow(statement, "type");
                        int counterIndex = StatementUtil.getColumnIndexOrThrow(statement, "counter");
                        int hiddenIndex = StatementUtil.getColumnIndexOrThrow(statement, "hidden");
                        accounts = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String issuerIv = statement.getText(issuerIvIndex);
                            String issuerCiphertext = statement.getText(issuerCiphertextIndex);
                            String labelIv = statement.getText(labelIvIndex);
                            String labelCiphertext = statement.getText(labelCiphertextIndex);
                            String secretIv = statement.getText(secretIvIndex);
                            String secretCiphertext = statement.getText(secretCiphertextIndex);
                            String algorithm = statement.getText(algorithmIndex);
                            int digits = (int) statement.getLong(digitsIndex);
                            int period = (int) statement.getLong(periodIndex);
                            long sortOrder = statement.getLong(sortOrderIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            int copyCount = (int) statement.getLong(copyCountIndex);
                            String type = statement.getText(typeIndex);
                            long counter = statement.getLong(counterIndex);
                            boolean hidden = (int) statement.getLong(hiddenIndex) != 0;
                            accounts.add(new AccountEntity(id, issuerIv, issuerCiphertext, labelIv, labelCiphertext, secretIv, secretCiphertext, algorithm, digits, period, sortOrder, createdAt, updatedAt, copyCount, type, counter, hidden));
                        }
                    } finally {
                        statement.close();
                    }
                    return accounts;
                }
                case 3: {
                    DbConnection connection = (DbConnection) callerArgument;
                    // With no WHERE clause every row is removed, and a single step is enough to
                    // run the statement.
                    DbStatement statement = connection.prepare("DELETE FROM accounts");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 4: {
                    String text = (String) callerArgument;
                    // Forces a NullPointerException on a null argument before any splitting
                    // starts.
                    text.getClass();
                    Iterable parts = StringExt.split(text, new String[]{","}, 6);
                    ArrayList<Object> nonEmpty = new ArrayList<>();
                    for (Object part : parts) {
                        // Pieces of zero length, such as the one between two adjacent commas, are
                        // dropped, so only non-empty pieces reach the result.
                        if (((String) part).length() > 0) {
                            nonEmpty.add(part);
                        }
                    }
                    return CollectionExt.toImmutable(nonEmpty);
                }
                case 5: {
                    StateHolder holder = (StateHolder) callerArgument;
                    return holder.getValue();
                }
                case 6: {
                    ConfigBuilder builder = (ConfigBuilder) callerArgument;
                    // Only fourthFlag changes; every other field of the builder keeps its value.
                    builder.fourthFlag = true;
                    return unit;
                }
                case 7:
                    // Cases 7 to 11, 13, 15, 20 to 22, 28 and the default pass the argument
                    // straight to helpers of the key attestation verifier classes and return their
                    // result unchanged.
                    return ((AuthorizationList.Companion) null).c((EncodedValue) callerArgument);
                case 8:
                    return ((AuthorizationList.Companion) null).d((EncodedValue) callerArgument);
                case 9:
                    return ((AuthorizationList.Companion) null).b((String) callerArgument);
                case 10:
                    return ConstraintConfig.b((KeyDescription) callerArgument);
                case 11:
                    return ConstraintConfig.a((KeyDescription) callerArgument);
                case 12: {
                    VaultAccount account = (VaultAccount) callerArgument;
                    // This fails fast on a null account before its otpauth line is built.
                    account.getClass();
                    return AppUtils.describe(account);
                }
                case 13:
                    return ExtensionKt.a((String) callerArgument);
                case 14: {
                    ((Boolean) callerArgument).getClass();
                    // The Boolean is only null-checked above, so true and false both give Unit.
                    return unit;
                }
                case 15:
                    return GoogleRevocationListKt.a((URL) callerArgument);
                case 16: {
                    // Turns an octal escape match into its character
                    MatchResultImpl match = (MatchResultImpl) callerArgument;
                    // The group list is built on first use and stored on the match, so later calls
                    // reuse the same object.
                    if (match.groupValues == null) {
                        match.groupValues = new GroupValuesList(match);
                    }
                    GroupValuesList groups = match.groupValues;
                    // Group 1 holds the octal digits; for "101" parseInt gives 65, which becomes
                    // the one-character string "A".
                    String octal = (String) groups.get(1);
                    kotlin.text.CharsKt.checkRadix(8);
                    // parseInt throws NumberFormatException on an empty group or a digit 8 or 9,
                    // and the char cast keeps only the low 16 bits of larger values.
                    return String.valueOf((char) Integer.parseInt(octal, 8));
                }
                case 17: {
                    PresenceState state = (PresenceState) callerArgument;
                    int ordinal = state.ordinal();
                    String label;
                    // Ordinal 0 gives "seen", 1 gives "absent" and 2 gives "unknown", so
                    // reordering the enum constants changes these labels.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                label = "unknown";
                            } else {
                                // Any other ordinal goes to Errors.noWhenBranchMatched; the null
                                // assignment only gives label a value on that path.
                                Errors.noWhenBranchMatched();
                                label = null;
                            }
                        } else {
                            label = "absent";
                        }
                    } else {
                        label = "seen";
                    }
                    return label;
                }
                case 18:
                    // Returns the wrapped element and drops its index.
                    return ((IndexedValue) callerArgument).value;
                case 19: {
                    // Quotes a CSV field when it contains a separator, quote or line break
                    String field = (String) callerArgument;
                    for (int index = 0; index < field.length(); index++) {
                        char ch = field.charAt(index);
                        // The scan stops at the first character that needs quoting, so the
                        // escaping below runs at most once per field.
                        if (ch == ',' || ch == '"' || ch == '\n' || ch == '\r') {
                            // Inner quotes are doubled before the field is wrapped, so a"b becomes
                            // "a""b"; a field with none of the four characters comes back
                            // unchanged.
                            field = "\"".concat(TextReplace.replace(field, "\"", "\"\"")).concat("\"");
                            break;
                        }
                    }
                    return field;
                }
                case 20:
                    return ((KeyDescription.Companion) null).a((String) callerArgument);
                case 21:
                    return ((KeyDescription.Companion) null).c((String) callerArgument);
                case 22:
                    return ((KeyDescription.Companion) null).b((String) callerArgument);
                case 23: {
                    ConfigBuilder builder = (ConfigBuilder) callerArgument;
                    // Sets thirdFlag and firstFlag together and leaves fourthFlag and every other
                    // field as they were.
                    builder.thirdFlag = true;
                    builder.firstFlag = true;
                    return unit;
                }
                case 24: {
                    // Unboxing a null argument throws NullPointerException before any division
                    // happens.
                    int value = (Integer) callerArgument;
                    int stableFlag = MainActivity.NONE;
                    // Integer division truncates toward zero, so 7 gives 2 and -7 gives -2.
                    return value / 3;
                }
                case 25: {
                    int value = (Integer) callerArgument;
                    int stableFlag = MainActivity.NONE;
                    // The value is negated before the division, so 7 gives -1 and -7 gives 1;
                    // negating Integer.MIN_VALUE wraps back to Integer.MIN_VALUE.
                    return -value / 5;
                }
                case 26: {
                    int value = (Integer) callerArgument;
                    int stableFlag = MainActivity.NONE;
                    // Negation comes first here too, so 7 gives -2 and 2 gives 0.
                    return -value / 3;
                }
                case 27: {
                    int value = (Integer) callerArgument;
                    int stableFlag = MainActivity.NONE;
                    // Truncates toward zero, so 12 gives 2 and -12 gives -2.
                    return value / 5;
                }
                case 28:
                    return ((PatchLevel.Companion) null).b((String) callerArgument);
                default:
                    // Also taken for opCode 29 and for any other value not matched above.
                    return ((PatchLevel.Companion) null).a((String) callerArgument);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword is there only so the compiler accepts
            // the catch block as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased at run time, so a
     * checked exception passes out of map without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
