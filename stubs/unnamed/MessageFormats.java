/*
 * R8-outlined steps of Kotlin data-class hashCode/toString under the name the code uses: each mix
 * step adds a field's hash to the running hash and multiplies by the factor (31); appendAll appends
 * the given parts in order. The shrunk build also merged into it the step that posts a string
 * resource as the view model's status message.
 */
package unnamed;

import android.content.Context;

public final class MessageFormats {
    private MessageFormats() {
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concatInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** Posts the string resource as the view model's status message. */
    public static void showMessage(Context context, int resId, AuthViewModel viewModel) {
        viewModel.setStatusMessage(context.getString(resId));
    }

    /** Posts the string resource as the view model's status message. */
    public static void show(Context context, int resId, AuthViewModel viewModel) {
        viewModel.setStatusMessage(context.getString(resId));
    }
}
