/*
 * One coroutine class runs fourteen unrelated background jobs, chosen by the byte label fixed at
 * construction: showing import results, vault import, animations, toasts, auto-backup scheduling,
 * icon pack import and removal, master password checking, writing bytes to a Uri, re-encrypting
 * stored secrets, saving remote settings, pruning a selection, syncing two values, and encoding an
 * export. Each job keeps its arguments in the shared slots input, payload and context, and their
 * types depend on the label. create builds a fresh instance with the same label and slots, and for
 * labels 2, 6, 9 and 10 it also copies the scope value into input. invoke calls create and then
 * invokeSuspend, which switches on label to run the job. Labels 0 to 12 are switched explicitly;
 * any other label, in practice 13, runs the export encoder.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.gallaza.authenticator.MainActivity;
import com.gallaza.authenticator.R;
import com.gallaza.authenticator.backup.AutoBackupWorker;
import com.gallaza.authenticator.model.VaultFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;

public final class BackgroundTaskCoroutine extends y64 implements ej1 {
    /**
     * Job selector from 0 to 13; every switch in the class dispatches on it, and create passes it
     * unchanged to the copy.
     */
    public final byte label;
    /**
     * Not final because create stores the scope argument here for labels 2, 6, 9 and 10 after
     * construction; other jobs keep a state holder, Uri, application, string or importer here.
     */
    public Object input;
    /**
     * Context and payload also vary by label; for label 7, for example, payload is the salt text
     * and context is the verifier text.
     */
    public final Object context;
    public final Object payload;

    /**
     * Builds the label 4 auto-backup job: the activity goes to payload, the settings state to
     * input and the backup-running state to context.
     */
    public BackgroundTaskCoroutine(MainActivity activity, fr2 settingsState, fr2 backupRunningState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.label = 4;
        this.payload = activity;
        this.input = settingsState;
        this.context = backupRunningState;
    }

    /**
     * Each branch casts the slots back to that label's types and calls the constructor whose
     * parameter order matches how the slots were first filled, so every value returns to the same
     * field. Label 3, for example, uses the six-argument constructor in the order input, context,
     * payload.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        byte selector = this.label;
        Object contextArg = this.context;
        Object payloadArg = this.payload;
        switch (selector) {
            case 0:
                return new BackgroundTaskCoroutine((fr2) this.input, (AuthViewModel) payloadArg, (Context) contextArg, completion, (byte) 0);
            case 1:
                return new BackgroundTaskCoroutine((HandshakeLogger) this.input, (VaultFile) payloadArg, (LanSession) contextArg, completion, (byte) 1);
            case 2:
                {
                    BackgroundTaskCoroutine task = new BackgroundTaskCoroutine((AnimationState) payloadArg, (AnimationTarget) contextArg, completion, (byte) 2);
                    // value is the scope handed to create; jobs 2, 6, 9 and 10 read it back from
                    // input, so it has to be set after construction.
                    task.input = value;
                    return task;
                }
            case 3:
                return new BackgroundTaskCoroutine((fr2) this.input, (Context) contextArg, (MainActivity) payloadArg, completion, (byte) 3, false);
            case 4:
                return new BackgroundTaskCoroutine((MainActivity) payloadArg, (fr2) this.input, (fr2) contextArg, completion);
            case 5:
                return new BackgroundTaskCoroutine((Application) this.input, (Uri) contextArg, (AuthViewModel) payloadArg, completion, (byte) 5, false);
            case 6:
                {
                    BackgroundTaskCoroutine task = new BackgroundTaskCoroutine((AuthViewModel) payloadArg, (SearchSource) contextArg, completion, (byte) 6);
                    task.input = value;
                    return task;
                }
            case 7:
                return new BackgroundTaskCoroutine((String) this.input, (String) payloadArg, (String) contextArg, completion, (byte) 7);
            case 8:
                return new BackgroundTaskCoroutine((Context) contextArg, (Uri) this.input, (byte[]) payloadArg, completion);
            case 9:
                {
                    BackgroundTaskCoroutine task = new BackgroundTaskCoroutine((SafeKeyRepository) payloadArg, (xc3) contextArg, completion, (byte) 9);
                    task.input = value;
                    return task;
                }
            case 10:
                {
                    BackgroundTaskCoroutine task = new BackgroundTaskCoroutine((RemoteConfig) payloadArg, (SafeKeyRepository) contextArg, completion, (byte) 10);
                    task.input = value;
                    return task;
                }
            case 11:
                return new BackgroundTaskCoroutine((fr2) this.input, (fr2) payloadArg, (fr2) contextArg, completion, (byte) 11);
            case 12:
                return new BackgroundTaskCoroutine((BooleanHolder) this.input, (SyncTarget) payloadArg, (SyncSource) contextArg, completion, (byte) 12);
            default:
                // Among the labels the constructors set, only 13 reaches here; it rebuilds the
                // export job from data, password and settings state.
                return new BackgroundTaskCoroutine((byte[]) payloadArg, (String) contextArg, (fr2) this.input, completion);
        }
    }

    /**
     * Builds a fresh copy through create and runs it at once. Jobs that produce a value (2, 5, 6,
     * 7 and 13) return invokeSuspend's result; the others discard it and return rn4.a.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        byte selector = this.label;
        kotlin.Unit unit = rn4.a;
        switch (selector) {
            case 0:
                {
                    ((BackgroundTaskCoroutine) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((BackgroundTaskCoroutine) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                return ((BackgroundTaskCoroutine) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(unit);
            case 3:
                {
                    ((BackgroundTaskCoroutine) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ((BackgroundTaskCoroutine) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                return ((BackgroundTaskCoroutine) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(unit);
            case 6:
                return ((BackgroundTaskCoroutine) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(unit);
            case 7:
                return ((BackgroundTaskCoroutine) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(unit);
            case 8:
                {
                    ((BackgroundTaskCoroutine) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            // Jobs 9 and 10 cast the scope to vq2 because invokeSuspend edits it as the
            // preferences store.
            case 9:
                {
                    ((BackgroundTaskCoroutine) this.create((vq2) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    ((BackgroundTaskCoroutine) this.create((vq2) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    ((BackgroundTaskCoroutine) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    ((BackgroundTaskCoroutine) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((BackgroundTaskCoroutine) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(unit);
        }
    }

    /**
     * Every branch passes result to qb1.Q before doing its work. Any Throwable, including checked
     * crypto and I/O exceptions, goes through rethrow and propagates unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte selector = this.label;
            kotlin.Unit unit = rn4.a;
            switch (selector) {
                case 0:
                    {
                        qb1.Q(result);
                        ImportResult value = (ImportResult) ((fr2) this.input).getValue();
                        // No status message is set while the import-result state is still null.
                        if (value != null) {
                            ((AuthViewModel) this.payload).setStatusMessage(ImportMessages.describe((Context) this.context, value));
                        }
                        return unit;
                    }
                case 1:
                    {
                        qb1.Q(result);
                        ((HandshakeLogger) this.input).invoke((VaultFile) this.payload, (LanSession) this.context);
                        return unit;
                    }
                case 2:
                    {
                        qb1.Q(result);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.input;
                        AnimationState state = (AnimationState) this.payload;
                        AnimationTarget target = (AnimationTarget) this.context;
                        // Two AnimationJob variants, byte 1 and byte 2, run on the same state and
                        // target; only the second launch's return value is returned.
                        AnimationJob firstJob = new AnimationJob(state, target, null, (byte) 1);
                        // both jobs start right away in the current scope
                        kotlinx.coroutines.CoroutineStart start = bo0.UNDISPATCHED;
                        aj2.r(scope, null, start, firstJob, 1);
                        return aj2.r(scope, null, start, new AnimationJob(state, target, null, (byte) 2), 1);
                    }
                case 3:
                    {
                        qb1.Q(result);
                        z14 messageState = (fr2) this.input;
                        int requestCode = MainActivity.NONE;
                        String message = (String) messageState.getValue();
                        if (message != null) {
                            Context appContext = (Context) this.context;
                            MainActivity activity = (MainActivity) this.payload;
                            Toast.makeText(appContext, message, 0).show();
                            // Toast length 0 is LENGTH_SHORT. After the toast is shown, the view
                            // model's pendingToast is reset to null.
                            activity.getViewModel().pendingToast.setValue(null);
                        }
                        return unit;
                    }
                case 4:
                    {
                        MainActivity activity = (MainActivity) this.payload;
                        qb1.Q(result);
                        z14 settingsState = (fr2) this.input;
                        int requestCode = MainActivity.NONE;
                        // Proceeds only when auto-backup is enabled and no backup is marked as
                        // running; the settings are read again for the scheduling step.
                        if (((AppSettings) settingsState.getValue()).autoBackupEnabled && !(Boolean) ((fr2) this.context).getValue()) {
                            AppSettings settings = (AppSettings) settingsState.getValue();
                            if (settings.autoBackupEnabled) {
                                hz4 workManager = hz4.a(activity);
                                long now = System.currentTimeMillis();
                                int hour = settings.autoBackupHour;
                                int minute = settings.autoBackupMinute;
                                int basis = settings.autoBackupBasis;
                                ZoneId zone = ZoneId.systemDefault();
                                // nextRunAt computes the next scheduled instant in the system zone
                                // from the hour, minute and basis; delay is the gap between that
                                // instant and now.
                                long nextRun = AlarmRearmer.nextRunAt(now, hour, minute, basis, zone);
                                mm request = new mm(AutoBackupWorker.class);
                                long delay = nextRun - now;
                                // A next run already in the past is clamped to a delay of 0, so
                                // the work is due at once: now=1000 and nextRun=900 give -100,
                                // which becomes 0.
                                request.M(delay >= 0L ? delay : 0L);
                                List requests = ef0.M(request.o());
                                // The work is enqueued as unique work under the fixed name with
                                // policy KEEP, so repeated runs all target one name.
                                new zy4(workManager, "osmium-auto-backup", m71.KEEP, requests).a();
                                // Saves the settings that were just used for scheduling.
                                SettingsKeys.saveAutoBackup(activity, settings);
                            }
                            AuthViewModel viewModel = activity.getViewModel();
                            // The catch-up check reads settings from the view model's store rather
                            // than from the input state.
                            AppSettings current = (AppSettings) viewModel.settingsStore.settings.getValue();
                            boolean enabled = current.autoBackupEnabled;
                            String lastError = current.lastBackupError;
                            if (enabled) {
                                // isDue decides from the last backup time, the last error, the
                                // schedule fields and the catch-up window; when the backup is not
                                // due, only a log line is written.
                                if (!AlarmRearmer.isDue(System.currentTimeMillis(), current.lastBackupAt, lastError, current.autoBackupBasis,
                                        current.autoBackupHour, current.autoBackupMinute, current.catchUpWindow)) {
                                    BackupLogger.INSTANCE.log("auto-backup catch-up: not due (last=" + current.lastBackupAt + " attempt="
                                            + current.lastAttemptAt + " err='" + lastError + "')");
                                } else if (!(Boolean) viewModel.backupRunning.getValue()) {
                                    BackupLogger.INSTANCE.log("auto-backup catch-up: schedule overdue, running in-process");
                                    aj2.r(cu4.a(viewModel), null, null, new ViewModelTask(viewModel, null, (byte) 4), 3);
                                }
                            }
                        }
                        return unit;
                    }
                case 5:
                    {
                        Context appContext = (Application) this.input;
                        qb1.Q(result);
                        File target = null;
                        try {
                            // The pack is first copied into a cache subdirectory; if that
                            // directory cannot be created, the import fails with the invalid-pack
                            // message.
                            File dir = new File(appContext.getCacheDir(), "icon-pack-import");
                            if (!dir.isDirectory() && !dir.mkdirs()) {
                                throw new IconPackException(appContext.getString(R.string.icon_pack_invalid), null);
                            }
                            // The timestamp keeps repeated imports from sharing one file name.
                            target = new File(dir, "pack-" + System.currentTimeMillis() + ".zip");
                            InputStream stream = appContext.getContentResolver().openInputStream((Uri) this.context);
                            if (stream == null) {
                                throw new IconPackException(appContext.getString(R.string.icon_pack_invalid), null);
                            }
                            try {
                                FileOutputStream out = new FileOutputStream(target);
                                try {
                                    byte[] buffer = new byte[65536];
                                    long total = 0L;
                                    while (true) {
                                        int read = stream.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        // The total is checked before each write, so the chunk
                                        // that crosses the limit is never written: a total of
                                        // exactly 100663296 passes, and one byte more throws.
                                        total += (long) read;
                                        // packs above 96 MiB are rejected
                                        if (total > 100663296L) {
                                            throw new IconPackException(appContext.getString(R.string.icon_pack_too_large), null);
                                        }
                                        out.write(buffer, 0, read);
                                    }
                                } catch (Throwable e) {
                                    // On failure the output stream and the error go to iy1.q
                                    // before the error is rethrown; on success the stream is
                                    // closed directly.
                                    iy1.q(out, e);
                                    throw e;
                                }
                                out.close();
                            } catch (Throwable e) {
                                iy1.q(stream, e);
                                throw e;
                            }
                            // Both streams are closed before importPack reads the copied file.
                            stream.close();
                            ((AuthViewModel) this.payload).iconPackCache.importIconPack(target);
                        } catch (OutOfMemoryError e) {
                            // The job returns a String message on failure and null on success;
                            // running out of memory maps to the too-large message.
                            String message = appContext.getString(R.string.icon_pack_too_large);
                            if (target != null) {
                                target.delete();
                            }
                            return message;
                        } catch (Exception e) {
                            // The exception's own message, such as an IconPackException's text, is
                            // returned; the generic invalid message is used only when there is
                            // none.
                            String message = e.getMessage();
                            if (message == null) {
                                message = appContext.getString(R.string.icon_pack_invalid);
                            }
                            if (target != null) {
                                target.delete();
                            }
                            return message;
                        } catch (Throwable e) {
                            // Any other Throwable still deletes the partial copy but then
                            // propagates.
                            if (target != null) {
                                target.delete();
                            }
                            throw e;
                        }
                        // The cached copy is deleted after a successful import too, so the
                        // directory holds a file only while an import is under way.
                        target.delete();
                        return null;
                    }
                case 6:
                    {
                        qb1.Q(result);
                        AuthViewModel viewModel = (AuthViewModel) this.payload;
                        SearchSource source = (SearchSource) this.context;
                        // outcome stays rn4.a on success or becomes gf3(e) on failure; the message
                        // of the Throwable that jf3.a takes from it is returned, and null means
                        // the removal succeeded.
                        Object outcome = unit;
                        try {
                            viewModel.iconPackCache.deleteIconPack(source);
                        } catch (Throwable e) {
                            outcome = new gf3(e);
                        }
                        Throwable error = jf3.a(outcome);
                        return error != null ? error.getMessage() : null;
                    }
                case 7:
                    {
                        qb1.Q(result);
                        String masterPassword = (String) this.input;
                        String saltBase64 = (String) this.payload;
                        String verifierBase64 = (String) this.context;
                        // The key is derived with PBKDF2-HMAC-SHA256 at 100000 iterations and 256
                        // bits, so the verifier must decode to exactly 32 bytes to match.
                        byte[] salt = Base64.getDecoder().decode(saltBase64);
                        char[] passwordChars = masterPassword.toCharArray();
                        byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                                .generateSecret(new PBEKeySpec(passwordChars, salt, 100000, 256)).getEncoded();
                        // MessageDigest.isEqual compares without stopping at the first differing
                        // byte, and the job returns a Boolean.
                        return MessageDigest.isEqual(encoded, Base64.getDecoder().decode(verifierBase64));
                    }
                case 8:
                    {
                        qb1.Q(result);
                        // Mode "wt" truncates the target, so no older, longer content is left
                        // after data; a null stream raises IllegalStateException.
                        OutputStream stream = ((Context) this.context).getContentResolver().openOutputStream((Uri) this.input, "wt");
                        if (stream == null) {
                            throw new IllegalStateException();
                        }
                        byte[] data = (byte[]) this.payload;
                        try {
                            stream.write(data);
                        } catch (Throwable e) {
                            iy1.q(stream, e);
                            throw e;
                        }
                        stream.close();
                        return unit;
                    }
                case 9:
                    {
                        // Each of the three secrets is decrypted with cipherStore.key() and
                        // encrypted again through cipherStore.encrypt, which produces a new iv and
                        // data pair.
                        SecretCipher cipherStore = (SecretCipher) ((SafeKeyRepository) this.payload).store;
                        vq2 preferences = (vq2) this.input;
                        qb1.Q(result);
                        k03[] pairs = new k03[3];
                        s63 remotePasswordIv = SettingsKeys.REMOTE_PASSWORD_IV;
                        s63 remotePassword = SettingsKeys.REMOTE_PASSWORD;
                        pairs[0] = new k03(remotePasswordIv, remotePassword);
                        s63 tokenIv = SettingsKeys.TOKEN_IV;
                        s63 token = SettingsKeys.TOKEN;
                        pairs[1] = new k03(tokenIv, token);
                        s63 passphraseIv = SettingsKeys.PASSPHRASE_IV;
                        s63 passphrase = SettingsKeys.PASSPHRASE;
                        pairs[2] = new k03(passphraseIv, passphrase);
                        // decrypt each stored secret and store it encrypted again, counting the migrated ones
                        for (k03 pair : (List<k03>) ef0.N(pairs)) {
                            s63 ivKey = (s63) pair.A;
                            s63 dataKey = (s63) pair.B;
                            // A pair is skipped unless both its iv and its data are present.
                            String ivText = (String) preferences.c(ivKey);
                            if (ivText != null) {
                                String dataText = (String) preferences.c(dataKey);
                                if (dataText != null) {
                                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                                    // Flag 2 is android.util.Base64.NO_WRAP.
                                    byte[] iv = android.util.Base64.decode(ivText, 2);
                                    byte[] encrypted = android.util.Base64.decode(dataText, 2);
                                    // Mode 2 is Cipher.DECRYPT_MODE with a 128-bit GCM tag. A
                                    // wrong key or altered data makes doFinal throw, which ends
                                    // the loop, while pairs already rewritten stay rewritten.
                                    cipher.init(2, cipherStore.key(), new GCMParameterSpec(128, iv));
                                    byte[] plain = cipher.doFinal(encrypted);
                                    Charset charset = hc0.a;
                                    EncryptedValue reencrypted = cipherStore.encrypt(new String(plain, charset));
                                    preferences.f(ivKey, reencrypted.iv);
                                    // Each rewritten secret increments the A field of context, so
                                    // it counts only the pairs that were actually migrated.
                                    preferences.f(dataKey, reencrypted.data);
                                    ((xc3) this.context).A++;
                                }
                            }
                        }
                        return unit;
                    }
                case 10:
                    {
                        s63 pathKey = SettingsKeys.REMOTE_PATH;
                        s63 usernameKey = SettingsKeys.REMOTE_USERNAME;
                        s63 hostKey = SettingsKeys.REMOTE_HOST;
                        s63 passwordKey = SettingsKeys.REMOTE_PASSWORD;
                        s63 passwordIvKey = SettingsKeys.REMOTE_PASSWORD_IV;
                        vq2 preferences = (vq2) this.input;
                        qb1.Q(result);
                        RemoteConfig config = (RemoteConfig) this.payload;
                        // A null config, or a host for which s34.k0 is true, falls through to the
                        // block that removes all five remote keys.
                        if (config != null) {
                            String remotePath = config.remotePath;
                            String password = config.password;
                            String host = config.host;
                            if (!s34.k0(host)) {
                                preferences.e(hostKey, s34.C0(host).toString());
                                preferences.e(usernameKey, config.username);
                                // An empty password removes the stored password and its iv instead
                                // of encrypting an empty string.
                                if (password.length() == 0) {
                                    preferences.d(passwordIvKey);
                                    preferences.d(passwordKey);
                                } else {
                                    EncryptedValue encrypted = ((SecretCipher) ((SafeKeyRepository) this.context).store).encrypt(password);
                                    preferences.e(passwordIvKey, encrypted.iv);
                                    preferences.e(passwordKey, encrypted.data);
                                }
                                // A path for which s34.k0 is true removes the stored path instead
                                // of saving it.
                                if (s34.k0(remotePath)) {
                                    preferences.d(pathKey);
                                    return unit;
                                }
                                preferences.e(pathKey, remotePath);
                                return unit;
                            }
                        }
                        preferences.d(hostKey);
                        preferences.d(usernameKey);
                        preferences.d(passwordIvKey);
                        preferences.d(passwordKey);
                        preferences.d(pathKey);
                        return unit;
                    }
                case 11:
                    qb1.Q(result);
                    // Pruning runs only while the input state is true.
                    if ((Boolean) ((fr2) this.input).getValue()) {
                        fr2 selectionState = (fr2) this.payload;
                        Set selected = (Set) selectionState.getValue();
                        Iterable items = (List) ((fr2) this.context).getValue();
                        // The result of ef0.u(items, 10) sizes the ids list.
                        int capacity = ef0.u(items, 10);
                        ArrayList ids = new ArrayList<>(capacity);
                        for (OtpAccount2 item : (Iterable<OtpAccount2>) items) {
                            ids.add(item.id);
                        }
                        Set idSet = df0.O0(ids);
                        Iterable selectedItems = (Iterable) selected;
                        // keep only selections that still exist in the list
                        ArrayList kept = new ArrayList<>();
                        for (Object element : selectedItems) {
                            if (idSet.contains((String) element)) {
                                kept.add(element);
                            }
                        }
                        // The pruned set replaces the selection: selected {a, b} with list ids [b,
                        // c] gives {b}.
                        selectionState.setValue(df0.O0(kept));
                    }
                    return unit;
                case 12:
                    {
                        SyncSource source = (SyncSource) this.context;
                        SyncTarget target = (SyncTarget) this.payload;
                        qb1.Q(result);
                        BooleanHolder flag = (BooleanHolder) this.input;
                        Boolean previous = flag.value;
                        Boolean yes = Boolean.TRUE;
                        // skipped on the first pass, applied on every later one
                        if (jy1.f(previous, yes)) {
                            target.applyFirst(source.firstValue());
                            target.applySecond(source.secondValue());
                        }
                        // The flag is set only after the check, so the first run just marks it and
                        // later runs apply both values.
                        flag.value = yes;
                        return unit;
                    }
                default:
                    {
                        qb1.Q(result);
                        ExportHolder codec = ExportHolder.DEFAULT;
                        byte[] data = (byte[]) this.payload;
                        char[] passwordChars = ((String) this.context).toCharArray();
                        // Encodes the payload bytes with the password's characters and the export
                        // options from the current settings, and returns the encoded result.
                        return ExportHolder.encode(data, passwordChars, ((AppSettings) ((fr2) this.input).getValue()).exportOptions);
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Two-slot constructor for labels 2, 6, 9 and 10; input stays unset until create stores the
     * scope there.
     */
    public BackgroundTaskCoroutine(Object payload, Object context, kotlin.coroutines.Continuation completion, byte label) {
        super(2, completion);
        this.label = label;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Constructor for labels 0, 1, 7, 11 and 12, with the slots in the order input, payload,
     * context.
     */
    public BackgroundTaskCoroutine(Object input, Object payload, Object context, kotlin.coroutines.Continuation completion, byte label) {
        super(2, completion);
        this.label = label;
        this.input = input;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Constructor for labels 3 and 5, taking the slots in the order input, context, payload.
     */
    public BackgroundTaskCoroutine(Object input, Object context, Object payload, kotlin.coroutines.Continuation completion, byte label, boolean contextFirst) {
        super(2, completion);
        this.label = label;
        this.input = input;
        this.context = context;
        this.payload = payload;
    }

    /**
     * Fixes label 8: the context is used to open the Uri held in input and write the payload bytes
     * to it.
     */
    public BackgroundTaskCoroutine(Context context, Uri uri, byte[] data, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.label = 8;
        this.context = context;
        this.input = uri;
        this.payload = data;
    }

    /**
     * The only constructor that sets label 13, which the default branches treat as the export job.
     */
    public BackgroundTaskCoroutine(byte[] data, String password, fr2 settingsState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.label = 13;
        this.payload = data;
        this.context = password;
        this.input = settingsState;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased, so the original Throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) throwable;
    }
}
