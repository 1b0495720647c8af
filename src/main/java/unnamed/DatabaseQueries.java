/*
 * Runs one of several small SQL operations chosen by the operation number, with the stored string
 * as the bound parameter. Cases 0, 2 and 5 each run one UPDATE or DELETE and return Unit. Cases 1,
 * 4 and the default each read at most one row into a record, or return null when no row matches.
 * Case 3 runs no SQL and tests a StringPair instead. Each statement is prepared from the database
 * passed to map, bound at position 1, stepped, and closed in a finally block, and any Throwable is
 * rethrown unchanged.
 */
package unnamed;

public final class DatabaseQueries implements TagSelectionState {

    /**
     * Bound as the only parameter of every query, and compared against both halves of the pair in
     * case 3.
     */
    public final String argument;

    /**
     * Selects the switch branch; any value other than 0 through 5, negatives included, runs the
     * default tag-by-name lookup.
     */
    public final int operation;

    public DatabaseQueries(String argument, int operation) {
        this.operation = operation;
        this.argument = argument;
    }

    @Override
    public final Object map(Object obj) {
        try {
            int operation = this.operation;
            kotlin.Unit unit = UnitValue.INSTANCE;
            // Returned by case 3 when neither half matches, and boxed to Boolean.FALSE.
            boolean fallback = false;
            String argument = this.argument;
            switch (operation) {
                case 0: {
                    SqlDatabase db = (SqlDatabase) obj;
                    // Increments the copy count of the account whose id matches; when no row
                    // matches, the table is left unchanged and Unit is still returned.
                    SqlCursor statement = db.prepare("UPDATE accounts SET copyCount = copyCount + 1 WHERE id = ?");
                    try {
                        statement.bindText(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 1: {
                    SqlDatabase db = (SqlDatabase) obj;
                    SqlCursor statement = db.prepare("SELECT * FROM accounts WHERE id = ? LIMIT 1");
                    AccountRecord record;
                    try {
                        statement.bindText(1, argument);
                        // SELECT * leaves the column order to the table, so each index is looked
                        // up by name before stepping.
                        int idColumn = CursorHelper.columnIndexOf(statement, "id");
                        int issuerIvColumn = CursorHelper.columnIndexOf(statement, "issuerIv");
                        int issuerCiphertextColumn = CursorHelper.columnIndexOf(statement, "issuerCiphertext");
                        int labelIvColumn = CursorHelper.columnIndexOf(statement, "labelIv");
                        int labelCiphertextColumn = CursorHelper.columnIndexOf(statement, "labelCiphertext");
                        int secretIvColumn = CursorHelper.columnIndexOf(statement, "secretIv");
                        int secretCiphertextColumn = CursorHelper.columnIndexOf(statement, "secretCiphertext");
                        int algorithmColumn = CursorHelper.columnIndexOf(statement, "algorithm");
                        int digitsColumn = CursorHelper.columnIndexOf(statement, "digits");
                        int periodColumn = CursorHelper.columnIndexOf(statement, "period");
                        int sortOrderColumn = CursorHelper.columnIndexOf(statement, "sortOrder");
                        int createdAtColumn = CursorHelper.columnIndexOf(statement, "createdAt");
                        int updatedAtColumn = CursorHelper.columnIndexOf(statement, "updatedAt");
                        int copyCountColumn = CursorHelper.columnIndexOf(statement, "copyCount");
                        int typeColumn = CursorHelper.columnIndexOf(statement, "type");
                        int counterColumn = CursorHelper.columnIndexOf(statement, "counter");
                        int hiddenColumn = CursorHelper.columnIndexOf(statement, "hidden");
                        // step returns false when no account has the id, and the method then
                        // returns null.
                        if (statement.step()) {
                            String id = statement.getText(idColumn);
                            String issuerIv = statement.getText(issuerIvColumn);
                            String issuerCiphertext = statement.getText(issuerCiphertextColumn);
                            String labelIv = statement.getText(labelIvColumn);
                            String labelCiphertext = statement.getText(labelCiphertextColumn);
                            String secretIv = statement.getText(secretIvColumn);
                            String secretCiphertext = statement.getText(secretCiphertextColumn);
                            String algorithm = statement.getText(algorithmColumn);
                            // Integer columns are read as long; digits, period and copyCount are
                            // narrowed to int by a cast.
                            int digits = (int) statement.getLong(digitsColumn);
                            int period = (int) statement.getLong(periodColumn);
                            long sortOrder = statement.getLong(sortOrderColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            int copyCount = (int) statement.getLong(copyCountColumn);
                            String type = statement.getText(typeColumn);
                            long counter = statement.getLong(counterColumn);
                            // hidden is stored as an integer; any nonzero value reads as true, so
                            // 1 gives true and 0 gives false.
                            boolean hidden = (int) statement.getLong(hiddenColumn) != 0;
                            record = new AccountRecord(id, issuerIv, issuerCiphertext, labelIv, labelCiphertext, secretIv,
                                    secretCiphertext, algorithm, digits, period, sortOrder, createdAt, updatedAt, copyCount,
                                    type, counter, hidden);
                        } else {
                            record = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return record;
                }
                case 2: {
                    SqlDatabase db = (SqlDatabase) obj;
                    // Same shape as case 0, but bumps counter instead of copyCount.
                    SqlCursor statement = db.prepare("UPDATE accounts SET counter = counter + 1 WHERE id = ?");
                    try {
                        statement.bindText(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 3: {
                    StringPair pair = (StringPair) obj;
                    // True when the argument equals pair.first or pair.second; for example, the
                    // pair ("a", "b") with the argument "b" gives true.
                    return EqualityHelper.areEqual(pair.first, argument) || EqualityHelper.areEqual(pair.second, argument) ? true : fallback;
                }
                case 4: {
                    SqlDatabase db = (SqlDatabase) obj;
                    SqlCursor statement = db.prepare("SELECT * FROM tags WHERE id = ? LIMIT 1");
                    TagRecord tag;
                    try {
                        statement.bindText(1, argument);
                        // Column indexes are looked up by name, as in case 1, because the query
                        // uses SELECT *.
                        int idColumn = CursorHelper.columnIndexOf(statement, "id");
                        int nameColumn = CursorHelper.columnIndexOf(statement, "name");
                        int colorColumn = CursorHelper.columnIndexOf(statement, "color");
                        int createdAtColumn = CursorHelper.columnIndexOf(statement, "createdAt");
                        int updatedAtColumn = CursorHelper.columnIndexOf(statement, "updatedAt");
                        if (statement.step()) {
                            String id = statement.getText(idColumn);
                            String name = statement.getText(nameColumn);
                            String color = statement.getText(colorColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            tag = new TagRecord(id, name, color, createdAt, updatedAt);
                        } else {
                            tag = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return tag;
                }
                case 5: {
                    SqlDatabase db = (SqlDatabase) obj;
                    // Removes every tag link of the account whose id is the argument.
                    SqlCursor statement = db.prepare("DELETE FROM account_tag_cross_ref WHERE accountId = ?");
                    try {
                        statement.bindText(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                default: {
                    SqlDatabase db = (SqlDatabase) obj;
                    // COLLATE NOCASE makes the name match ignore ASCII case, so "Work" finds a tag
                    // stored as "work"; LIMIT 1 keeps only the first match.
                    SqlCursor statement = db.prepare("SELECT id, name, color, createdAt, updatedAt FROM tags WHERE name = ? COLLATE NOCASE LIMIT 1");
                    TagRecord tag;
                    try {
                        statement.bindText(1, argument);
                        if (statement.step()) {
                            // The explicit column list fixes the positions, so the columns are
                            // read by index 0 to 4 without a name lookup.
                            String id = statement.getText(0);
                            String name = statement.getText(1);
                            String color = statement.getText(2);
                            long createdAt = statement.getLong(3);
                            long updatedAt = statement.getLong(4);
                            tag = new TagRecord(id, name, color, createdAt, updatedAt);
                        } else {
                            tag = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return tag;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only gives the compiler a statement that
            // ends the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable, checked or not,
        // propagates without being wrapped.
        throw (T) thrown;
    }
}
