/*
 * Stand-in for androidx.camera.core.impl.utils.ContextUtil.Api30Impl under the name the code uses:
 * the attribution tag of a context (API 30) and a context with another attribution tag.
 */
package unnamed;

import android.content.Context;

public final class LocaleHelper {

    private LocaleHelper() {
    }

    public static String localeTag(Context context) {
        return context.getAttributionTag();
    }

    public static Context withLocaleTag(Context context, String tag) {
        return context.createAttributionContext(tag);
    }
}
