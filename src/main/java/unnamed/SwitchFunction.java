/*
 * Packs many small one-argument functions into one class: the kind byte given at construction
 * picks the branch of invoke that runs, and the argument is cast to the type that branch expects.
 * Branches clear and read the accounts table through a DbConnection, split and format strings, set
 * semantics keys, post work to a view's handler and delegate to helper functions. Branches that
 * act only for their effect return Unit.INSTANCE. Pairing a kind with the wrong argument type
 * fails with a ClassCastException at the cast.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.view.View;

import com.android.keyattestation.verifier.AuthorizationList;

import java.util.ArrayList;
import java.util.Arrays;

public final class SwitchFunction implements ClickCallback {
    /**
     * Fixed at construction; values 0 to 28 select a named case, and every other value falls
     * through to the default branch, which reports an error.
     */
    public final byte kind;

    public SwitchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                StatusHolder holder = (StatusHolder) obj;
                // True unless a non-null holder has status 2, so a null argument gives true; for
                // example, status 1 gives true and status 2 gives false.
                return Boolean.valueOf(!(holder != null && holder.status == 2));
            case 1:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                return Unit.INSTANCE;
            case 2:
                SemanticsReceiver receiver2 = (SemanticsReceiver) obj;
                return Unit.INSTANCE;
            case 3:
                DbConnection connection = (DbConnection) obj;
                // Removes every row from accounts in a single step; the finally block closes the
                // statement even if the step throws.
                DbStatement deleteStatement = connection.prepare("DELETE FROM accounts");
                try {
                    deleteStatement.step();
                } finally {
                    deleteStatement.close();
                }
                return Unit.INSTANCE;
            case 4:
                DbConnection connection2 = (DbConnection) obj;
                // COALESCE turns the NULL that MAX yields for an empty table into -1, so rows with
                // sortOrder 0 and 3 give 3 and no rows give -1.
                DbStatement maxStatement = connection2.prepare("SELECT COALESCE(MAX(sortOrder), -1) FROM accounts");
                try {
                    // The 0L fallback applies only if the query produces no row at all; the value
                    // is read before the finally block closes the statement.
                    return Long.valueOf(maxStatement.step() ? maxStatement.getLong(0) : 0L);
                } finally {
                    maxStatement.close();
                }
            case 5:
                DbConnection connection3 = (DbConnection) obj;
                // Column positions are looked up by name once, before stepping, so the mapping
                // does not depend on the order in which SELECT * returns columns.
                DbStatement statement = connection3.prepare("SELECT * FROM accounts ORDER BY sortOrder ASC");
                try {
                    int idColumn = ResultUnwrapper.columnIndex(statement, "id");
                    int issuerIvColumn = ResultUnwrapper.columnIndex(statement, "issuerIv");
                    int issuerCiphertextColumn = ResultUnwrapper.columnIndex(statement, "issuerCiphertext");
                    int labelIvColumn = ResultUnwrapper.columnIndex(statement, "labelIv");
                    int labelCiphertextColumn = ResultUnwrapper.columnIndex(statement, "labelCiphertext");
                    int secretIvColumn = ResultUnwrapper.columnIndex(statement, "secretIv");
                    int secretCiphertextColumn = ResultUnwrapper.columnIndex(statement, "secretCiphertext");
                    int algorithmColumn = ResultUnwrapper.columnIndex(statement, "algorithm");
                    int digitsColumn = ResultUnwrapper.columnIndex(statement, "digits");
                    int periodColumn = ResultUnwrapper.columnIndex(statement, "period");
                    int sortOrderColumn = ResultUnwrapper.columnIndex(statement, "sortOrder");
                    int createdAtColumn = ResultUnwrapper.columnIndex(statement, "createdAt");
                    int updatedAtColumn = ResultUnwrapper.columnIndex(statement, "updatedAt");
                    int copyCountColumn = ResultUnwrapper.columnIndex(statement, "copyCount");
                    int typeColumn = ResultUnwrapper.columnIndex(statement, "type");
                    int counterColumn = ResultUnwrapper.columnIndex(statement, "counter");
                    int hiddenColumn = ResultUnwrapper.columnIndex(statement, "hidden");
                    int iconMimeColumn = ResultUnwrapper.columnIndex(statement, "iconMime");
                    int iconIvColumn = ResultUnwrapper.columnIndex(statement, "iconIv");
                    int iconCiphertextColumn = ResultUnwrapper.columnIndex(statement, "iconCiphertext");
                    // Holds one AccountRow per row in ascending sortOrder; an empty table gives an
                    // empty list.
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // digits, period and copyCount are narrowed to int, and hidden is stored
                        // as an integer that becomes true for any non-zero value. Only the three
                        // icon columns are checked for NULL and passed as null; the other text
                        // columns are read directly.
                        arrayList.add(new AccountRow(statement.getText(idColumn), statement.getText(issuerIvColumn), statement.getText(issuerCiphertextColumn), statement.getText(labelIvColumn), statement.getText(labelCiphertextColumn), statement.getText(secretIvColumn), statement.getText(secretCiphertextColumn), statement.getText(algorithmColumn), (int) statement.getLong(digitsColumn), (int) statement.getLong(periodColumn), statement.getLong(sortOrderColumn), statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn), (int) statement.getLong(copyCountColumn), statement.getText(typeColumn), statement.getLong(counterColumn), ((int) statement.getLong(hiddenColumn)) != 0, statement.isNull(iconMimeColumn) ? null : statement.getText(iconMimeColumn), statement.isNull(iconIvColumn) ? null : statement.getText(iconIvColumn), statement.isNull(iconCiphertextColumn) ? null : statement.getText(iconCiphertextColumn)));
                    }
                    return arrayList;
                } finally {
                    // Closed in finally so the statement is released both on the normal return and
                    // when step or the row mapping throws.
                    statement.close();
                }
            case 6:
                DbConnection connection4 = (DbConnection) obj;
                // Runs the same query and the same row mapping as kind 5.
                DbStatement statement2 = connection4.prepare("SELECT * FROM accounts ORDER BY sortOrder ASC");
                try {
                    int idColumn2 = ResultUnwrapper.columnIndex(statement2, "id");
                    int issuerIvColumn2 = ResultUnwrapper.columnIndex(statement2, "issuerIv");
                    int issuerCiphertextColumn2 = ResultUnwrapper.columnIndex(statement2, "issuerCiphertext");
                    int labelIvColumn2 = ResultUnwrapper.columnIndex(statement2, "labelIv");
                    int labelCiphertextColumn2 = ResultUnwrapper.columnIndex(statement2, "labelCiphertext");
                    int secretIvColumn2 = ResultUnwrapper.columnIndex(statement2, "secretIv");
                    int secretCiphertextColumn2 = ResultUnwrapper.columnIndex(statement2, "secretCiphertext");
                    int algorithmColumn2 = ResultUnwrapper.columnIndex(statement2, "algorithm");
                    int digitsColumn2 = ResultUnwrapper.columnIndex(statement2, "digits");
                    int periodColumn2 = ResultUnwrapper.columnIndex(statement2, "period");
                    int sortOrderColumn2 = ResultUnwrapper.columnIndex(statement2, "sortOrder");
                    int createdAtColumn2 = ResultUnwrapper.columnIndex(statement2, "createdAt");
                    int updatedAtColumn2 = ResultUnwrapper.columnIndex(statement2, "updatedAt");
                    int copyCountColumn2 = ResultUnwrapper.columnIndex(statement2, "copyCount");
                    int typeColumn2 = ResultUnwrapper.columnIndex(statement2, "type");
                    int counterColumn2 = ResultUnwrapper.columnIndex(statement2, "counter");
                    int hiddenColumn2 = ResultUnwrapper.columnIndex(statement2, "hidden");
                    int iconMimeColumn2 = ResultUnwrapper.columnIndex(statement2, "iconMime");
                    int iconIvColumn2 = ResultUnwrapper.columnIndex(statement2, "iconIv");
                    int iconCiphertextColumn2 = ResultUnwrapper.columnIndex(statement2, "iconCiphertext");
                    ArrayList arrayList2 = new ArrayList();
                    while (statement2.step()) {
                        arrayList2.add(new AccountRow(statement2.getText(idColumn2), statement2.getText(issuerIvColumn2), statement2.getText(issuerCiphertextColumn2), statement2.getText(labelIvColumn2), statement2.getText(labelCiphertextColumn2), statement2.getText(secretIvColumn2), statement2.getText(secretCiphertextColumn2), statement2.getText(algorithmColumn2), (int) statement2.getLong(digitsColumn2), (int) statement2.getLong(periodColumn2), statement2.getLong(sortOrderColumn2), statement2.getLong(createdAtColumn2), statement2.getLong(updatedAtColumn2), (int) statement2.getLong(copyCountColumn2), statement2.getText(typeColumn2), statement2.getLong(counterColumn2), ((int) statement2.getLong(hiddenColumn2)) != 0, statement2.isNull(iconMimeColumn2) ? null : statement2.getText(iconMimeColumn2), statement2.isNull(iconIvColumn2) ? null : statement2.getText(iconIvColumn2), statement2.isNull(iconCiphertextColumn2) ? null : statement2.getText(iconCiphertextColumn2)));
                    }
                    return arrayList2;
                } finally {
                    statement2.close();
                }
            case 7:
                String str = (String) obj;
                ArrayList parts = new ArrayList();
                // Splits the string on commas, passing 6 to the helper as its limit; if the split
                // yields "a", "" and "b", only "a" and "b" reach the list.
                for (Object part : StringExtensions.split(str, new String[]{","}, 6)) {
                    // keep only non-empty pieces
                    if (((String) part).length() > 0) {
                        parts.add(part);
                    }
                }
                // The collected pieces are handed to ByteArrayUtils.freeze, and its result is
                // returned.
                return ByteArrayUtils.freeze(parts);
            case 8:
                ValueWrapper wrapper = (ValueWrapper) obj;
                // Unwraps two levels and returns the value held by the wrapper's inner object.
                return wrapper.inner.value;
            case 9:
                BuilderOptions options = (BuilderOptions) obj;
                options.enabled = true;
                return Unit.INSTANCE;
            case 10:
                Byte b = (Byte) obj;
                Object[] objArr = {b};
                // The Byte is boxed in a one-element array for the varargs call. %02x prints two
                // lowercase hex digits, and Formatter adds 256 to a negative Byte, so 10 gives
                // "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(objArr, objArr.length));
            case 11:
                Object item = obj;
                return Boolean.TRUE;
            case 12:
                // Kinds 12 and 15 run the same StyleFunctions.resolve call on the scope.
                return StyleFunctions.resolve((StyleScope) obj);
            case 13:
                Object itemValue = obj;
                return itemValue;
            case 14:
                LocalConsumer consumer = (LocalConsumer) obj;
                LocalKey configurationKey = AndroidLocals.configuration;
                LocalReader.resolve(configurationKey, consumer);
                LocalKey contextKey = AndroidLocals.context;
                // Reads the context local through the consumer and returns that Context's
                // Resources.
                return ((Context) LocalReader.resolve(contextKey, consumer)).getResources();
            case 15:
                return StyleFunctions.resolve((StyleScope) obj);
            case 16:
                SemanticsReceiver receiver3 = (SemanticsReceiver) obj;
                PropertyRef[] properties = SemanticsDelegates.properties;
                // Sets markerKey to Unit on the receiver; kind 18 does the same with flagKey.
                receiver3.set(SemanticsKeys.markerKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                Long longValue = (Long) obj;
                return Unit.INSTANCE;
            case 18:
                SemanticsReceiver receiver4 = (SemanticsReceiver) obj;
                PropertyRef[] properties2 = SemanticsDelegates.properties;
                receiver4.set(SemanticsKeys.flagKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                Long longValue2 = (Long) obj;
                return Unit.INSTANCE;
            case 20:
                Object change = obj;
                return Unit.INSTANCE;
            case 21:
                HostView hostView = (HostView) obj;
                RunnableTask2 runnableTask2 = hostView.pendingTask;
                // The pending task is wrapped as a kind 7 RunnableTask and posted to the view's
                // handler, so it runs on a later turn of that handler's queue rather than inside
                // this call.
                hostView.getHandler().post(new PostedRunnable(runnableTask2, (byte) 7));
                return Unit.INSTANCE;
            case 22:
                SemanticsReceiver receiver5 = (SemanticsReceiver) obj;
                return Unit.INSTANCE;
            case 23:
                Object change2 = obj;
                return Unit.INSTANCE;
            case 24:
                View view = (View) obj;
                return Unit.INSTANCE;
            case 25:
                // True for any element that is not a PlaceholderElement; a null argument also
                // gives true, because instanceof is false for null.
                return Boolean.valueOf(!((NodeElement) obj instanceof PlaceholderElement));
            case 26:
                // Kinds 26 to 28 pass the argument straight to AuthorizationList.Companion methods
                // a, c and d.
                return AuthorizationList.Companion.a((AttestationField) obj);
            case 27:
                return AuthorizationList.Companion.c((AttestationField) obj);
            case 28:
                return AuthorizationList.Companion.d((String) obj);
            default:
                // Every kind not matched above, including negative bytes, lands here and reports
                // the Throwable through Link.report.
                Throwable errorInfo = (Throwable) obj;
                Link.report(errorInfo);
                return Unit.INSTANCE;
        }
    }
}
