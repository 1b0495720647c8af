/*
 * Two import steps under one name. An account waiting to be imported (from a scanned code), with
 * the secret to use when the user enters none. And the suspend block that decodes the image the
 * user picked from the gallery into a Bitmap (null when it is not an image), run on the IO
 * dispatcher.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.gallaza.authenticator.model.VaultAccount;

import java.io.InputStream;

import kotlin.Unit;

public final class ImportPayload extends SuspendLambda implements ComposeLambdaFunction {
    public final VaultAccount account;
    /** The secret the account came with. */
    public final String secret;
    public final Context context;
    public final Uri uri;
    public final int selector;

    public ImportPayload(VaultAccount account) {
        super(2, null);
        this.account = account;
        this.secret = account.secret;
        this.context = null;
        this.uri = null;
        this.selector = 0;
    }

    public ImportPayload(Context context, Uri uri, kotlin.coroutines.Continuation completion, int selector) {
        super(2, completion);
        this.account = null;
        this.secret = null;
        this.context = context;
        this.uri = uri;
        this.selector = selector;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ImportPayload(context, uri, completion, selector);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ImportPayload) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            return bitmap;
        } catch (Exception e) {
            Logger.log("gallery image not read: " + e.getClass().getSimpleName());
            return null;
        }
    }
}
