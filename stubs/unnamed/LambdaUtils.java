/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda)
 * under the name LambdaUtils. Also holds androidx.core's
 * FontResourcesParserCompat.readCerts (readCertificates): the font provider certificates of an
 * array resource.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

public final class LambdaUtils {
    private LambdaUtils() {
    }

    public static CoroutineContext rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }

    /**
     * The certificate sets of array resource id: one list per entry when the entries are
     * arrays themselves, else one list of every entry; each certificate Base64-decoded.
     */
    public static List<List<byte[]>> readCertificates(Resources resources, int id) {
        ArrayList<List<byte[]>> result = new ArrayList<>();
        if (id == 0) {
            return result;
        }
        TypedArray array = resources.obtainTypedArray(id);
        try {
            if (array.length() > 0 && array.getType(0) == android.util.TypedValue.TYPE_REFERENCE) {
                for (int i = 0; i < array.length(); i++) {
                    int certsId = array.getResourceId(i, 0);
                    if (certsId != 0) {
                        result.add(decode(resources.getStringArray(certsId)));
                    }
                }
            } else {
                result.add(decode(resources.getStringArray(id)));
            }
        } finally {
            array.recycle();
        }
        return result;
    }

    private static List<byte[]> decode(String[] encoded) {
        ArrayList<byte[]> certs = new ArrayList<>();
        for (String value : encoded) {
            certs.add(Base64.decode(value, Base64.DEFAULT));
        }
        return certs;
    }
}
