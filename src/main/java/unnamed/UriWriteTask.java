/*
 * Saves the donation image (the reward QR code) to the document the user chose; runs as a suspend
 * block on the IO dispatcher and answers whether the file was written.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.gallaza.authenticator.R;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;

public final class UriWriteTask extends SuspendLambda implements ComposeLambdaFunction {
    public final Context context;
    public final Uri uri;
    public final int selector;

    public UriWriteTask(Context context, Uri uri, kotlin.coroutines.Continuation completion, int selector) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.selector = selector;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new UriWriteTask(context, uri, completion, selector);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((UriWriteTask) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        try (InputStream in = context.getResources().openRawResource(R.drawable.wechat_reward);
                OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            if (out == null) {
                return Boolean.FALSE;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return Boolean.TRUE;
        } catch (Exception e) {
            Logger.log("donation image not saved: " + e.getClass().getSimpleName());
            return Boolean.FALSE;
        }
    }
}
