/*
 * Runs one of nine small jobs, chosen by the label byte 0 to 8: launching a load step and a save
 * step, fitting a bitmap into a square, cropping it to PNG bytes, showing the root_feature_blocked
 * message, resetting three held values, preselecting accounts by tag, and decrypting or parsing a
 * vault file. The caller builds an instance with a label and its arguments. invoke asks create for
 * a fresh copy with the same label and fields, then runs invokeSuspend on that copy, which
 * switches on the label. payload and param1 to param3 mean different things for each label, so the
 * casts in create and invokeSuspend must agree.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.gallaza.authenticator.MainActivity;
import com.gallaza.authenticator.R;
import com.gallaza.authenticator.model.VaultFile;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * label picks the job, and the four Object slots take their type from that label, as the casts in
 * create show; the same slot can be a settings repo for one label and a held value for another.
 */
public final class VaultJobCoroutine extends y64
        implements ej1, BinaryOperation {
    public final byte label;
    public final Object param1;
    public final Object param2;

    public final Object param3;

    /**
     * Not final because the five-argument constructor leaves it null; create fills it afterwards
     * for labels 0 and 4 with the object passed to invoke.
     */
    public Object payload;

    /**
     * Used when the payload is known at construction; the fourth value must already be an fr2.
     */
    public VaultJobCoroutine(Object obj, Object obj2, Object obj3, fr2 obj4, kotlin.coroutines.Continuation continuation, byte b) {
        super(2, continuation);
        this.label = b;
        this.payload = obj;
        this.param1 = obj2;
        this.param2 = obj3;
        this.param3 = obj4;
    }

    /**
     * Leaves payload unset; labels 0 and 4 use it because their payload arrives later as invoke's
     * first argument.
     */
    public VaultJobCoroutine(Object obj, Object obj2, Object obj3, kotlin.coroutines.Continuation continuation, byte b) {
        super(2, continuation);
        this.label = b;
        this.param1 = obj;
        this.param2 = obj2;
        this.param3 = obj3;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        Object obj2 = this.param3;
        Object obj3 = this.param2;
        Object obj4 = this.param1;
        byte b = this.label;
        switch (b) {
            case 0: {
                VaultJobCoroutine assemblyJobL51 =
                        new VaultJobCoroutine(
                                (SettingsRepo) obj4, (MutableValueHolder) obj3,
                                (kotlinx.coroutines.flow.Flow) obj2, continuation,
                                (byte) 0);
                assemblyJobL51.payload = obj;
                return assemblyJobL51;
            }
            case 1: {
                return new VaultJobCoroutine((fr2) this.payload, (fr2) obj4,
                        (fr2) obj3, (fr2) obj2, continuation, (byte) 1);
            }
            case 2: {
                return new VaultJobCoroutine((Bitmap) this.payload, (fr2) obj4,
                        (fr2) obj3, (fr2) obj2, continuation,
                        (byte) 2);
            }
            case 3: {
                return new VaultJobCoroutine((RootFeature) this.payload, (MainActivity) obj4,
                        (Context) obj3, (fr2) obj2, continuation, (byte) 3);
            }
            case 4: {
                VaultJobCoroutine j = new VaultJobCoroutine(
                        (fr2) obj4, (fr2) obj3,
                        (fr2) obj2, continuation,
                        (byte) 4);
                j.payload = obj;
                return j;
            }
            case 5: {
                return new VaultJobCoroutine((fr2) this.payload, (fr2) obj4,
                        (String) obj3, (fr2) obj2, continuation, (byte) 5);
            }
            case 6: {
                return new VaultJobCoroutine((DecryptResult) this.payload, (BackupSource) obj4,
                        (fr2) obj3, (fr2) obj2, continuation,
                        (byte) 6);
            }
            case 7: {
                return new VaultJobCoroutine((byte[]) this.payload, (fr2) obj4,
                        (fr2) obj3, (fr2) obj2, continuation,
                        (byte) 7);
            }
        }
        return new VaultJobCoroutine((DecryptResult) this.payload, (String) obj4,
                (BackupSource) obj3, (fr2) obj2, continuation,
                (byte) 8);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.label;
        kotlin.Unit unit = rn4.a;
        switch (b) {
            case 0: {
                VaultJobCoroutine assemblyJobL51 =
                        (VaultJobCoroutine) create(obj,
                                (kotlin.coroutines.Continuation) obj2);
                assemblyJobL51.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                VaultJobCoroutine assemblyJobL52 =
                        (VaultJobCoroutine) create(obj,
                                (kotlin.coroutines.Continuation) obj2);
                assemblyJobL52.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                return ((VaultJobCoroutine) create(obj,
                        (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
            }
            case 3: {
                VaultJobCoroutine assemblyJobL53 =
                        (VaultJobCoroutine) create(obj,
                                (kotlin.coroutines.Continuation) obj2);
                assemblyJobL53.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                VaultJobCoroutine assemblyJobL54 =
                        (VaultJobCoroutine) create((String) obj, (kotlin.coroutines.Continuation) obj2);
                assemblyJobL54.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                VaultJobCoroutine assemblyJobL55 =
                        (VaultJobCoroutine) create(obj,
                                (kotlin.coroutines.Continuation) obj2);
                assemblyJobL55.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                return ((VaultJobCoroutine) create(obj,
                        (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
            }
            case 7: {
                return ((VaultJobCoroutine) create(obj,
                        (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
            }
        }
        return ((VaultJobCoroutine) create(obj,
                (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = rn4.a;

        Object obj4 = this.param3;
        Object obj3 = this.param2;
        Object obj2 = this.param1;

        switch (this.label) {
            case 0: {
                qb1.Q(obj);
                yn0 coroutineScope = (yn0) this.payload;

                LoadStep coroutine = new LoadStep(
                        (SettingsRepo) obj2, (MutableValueHolder) obj3,
                        null, (byte) 0);

                // Both children start on the scope held in payload with bo0.UNDISPATCHED: LoadStep
                // built from the settings repo and the settings holder, then SaveStep built from the
                // settings repo and the flow of edits.
                kotlinx.coroutines.CoroutineStart start_ = bo0.UNDISPATCHED;
                aj2.r(coroutineScope, null, start_, coroutine, 1);
                aj2.r(coroutineScope, null, start_, new SaveStep((SettingsRepo) obj2, (kotlinx.coroutines.flow.Flow) obj4, null, (byte) 17), 1);
                break;
            }
            case 1: {
                fr2 mutableValueHolder = (fr2) obj2;
                qb1.Q(obj);
                Bitmap value_ = (Bitmap) ((fr2) this.payload).getValue();
                // Runs only when a bitmap is present and the side length in param1 is positive;
                // otherwise the scale in param2 and the offset in param3 keep their old values.
                if (value_ != null && ((Number) mutableValueHolder.getValue()).intValue() > 0) {
                    // The scale uses the shorter bitmap side, so the image covers the square, and
                    // the offsets centre the overflow. Example: a 400x200 bitmap with side 100
                    // gives scale 100/200 = 0.5, left (100 - 400*0.5)/2 = -50, and top (100 -
                    // 200*0.5)/2 = 0.
                    float value_2 = (float) ((Number) mutableValueHolder.getValue()).intValue()
                            / Math.min(value_.getWidth(), value_.getHeight());
                    ((fr2) this.param2).setValue(value_2);
                    float left = (((Number) mutableValueHolder.getValue()).intValue() - value_.getWidth() * value_2) / 2.0F;
                    float top = (((Number) mutableValueHolder.getValue()).intValue() - value_.getHeight() * value_2) / 2.0F;
                    // x in the high 32 bits, y in the low 32 bits
                    ((fr2) this.param3).setValue(new kv2((((long) Float.floatToRawIntBits(left)) << 32) | (((long) Float.floatToRawIntBits(top)) & 0xFFFFFFFFL)));
                }
                return unit;
            }
            case 2: {
                qb1.Q(obj);
                Bitmap bitmap_ = (Bitmap) this.payload;
                // Reads the packed offset from param1, the scale from param2 and the visible side
                // from param3.
                long value_ = ((kv2) ((fr2) obj2).getValue()).a;
                float value_2 = ((Number) ((fr2) this.param2).getValue()).floatValue();
                int value2 = ((Number) ((fr2) this.param3).getValue()).intValue();
                // A scale or side that is not positive cannot be mapped back onto the bitmap, so
                // the job returns null.
                if ((value_2 <= 0.0F) || (value2 <= 0)) {
                    return null;
                } else {
                    // Maps the visible square back to bitmap pixels. The side comes from
                    // side/scale, and x and y come from the negated offsets divided by the scale,
                    // each passed through ef0.V. With offset (-50, 0), scale 0.5 and side 100,
                    // those inputs are 200, 100 and 0.
                    int intValue = ef0.V(value2 / value_2);
                    int intValue_ = Math.max(1, intValue);
                    int intValue2 = ef0.V(-Float.intBitsToFloat(((int) (value_ >> 32))) / value_2);
                    // x and y are passed to zb1.u with 0 and the last column or row; the upper
                    // bound is floored at 0 when the bitmap has no pixels in that direction.
                    int c_1 = bitmap_.getWidth() - 1;
                    c_1 = zb1.u(intValue2, 0, c_1 < 0 ? 0 : c_1);
                    int c_2 = ef0.V(-Float.intBitsToFloat(((int) (value_ & 0xFFFFFFFFL))) / value_2);
                    int c_3 = bitmap_.getHeight() - 1;
                    c_3 = zb1.u(c_2, 0, c_3 < 0 ? 0 : c_3);
                    // Caps the side so the square starting at (x, y) fits inside the bitmap, and
                    // keeps it at least 1. In the example, if x stays 100, the cap is min(400 -
                    // 100, 200 - 0) = 200, so the 200x200 square from x 100 is cut.
                    int safeValue3 = Math.max(1, Math.min(bitmap_.getWidth() - c_1, bitmap_.getHeight() - c_3));
                    intValue_ = Math.min(intValue_, safeValue3);

                    // crops a square at the offset and encodes it as a 256x256 PNG
                    Bitmap bitmap = null;
                    byte[] bytes = null;
                    try {
                        bitmap = Bitmap.createBitmap(bitmap_, c_1, c_3, intValue_, intValue_);
                        Bitmap bitmap2;
                        // A crop that is already 256 wide is encoded as it is. Otherwise a scaled
                        // copy is made and recycled right after encoding, while a crop that is not
                        // the source bitmap itself is recycled in finally.
                        if (bitmap.getWidth() == 256) {
                            bitmap2 = bitmap;
                        } else {
                            bitmap2 = Bitmap.createScaledBitmap(bitmap, 256, 256, true);
                        }

                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        bitmap2.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        if (bitmap2 != bitmap) {
                            bitmap2.recycle();
                        }

                        bytes = byteArrayOutputStream.toByteArray();
                    } catch (OutOfMemoryError error) {
                        // no image is produced when memory runs out
                    } catch (Exception e) {
                        // no image is produced when cropping or encoding fails
                    } finally {
                        if (bitmap != null && bitmap != bitmap_) {
                            bitmap.recycle();
                        }
                    }
                    // bytes stays null when any step threw, so the caller gets null for a failed
                    // crop and for a failed encode alike.
                    return bytes;
                }
            }
            case 3: {
                MainActivity mainActivity = (MainActivity) obj2;
                qb1.Q(obj);
                fr2 mutableValueHolder = (fr2) obj4;
                int i2 = MainActivity.NONE;

                // Acts only while the Boolean in param3's holder is true and the payload is one of
                // the nine listed feature types. The view model's status message is cleared first, so
                // the message shows again even when it is the one already set.
                if (((Boolean) mutableValueHolder.getValue()).booleanValue()) {
                    RootFeature feature_1 = (RootFeature) this.payload;
                    if ((feature_1 instanceof RootedFeatureA) || (feature_1 instanceof RootedFeatureB) || (feature_1 instanceof RootedFeatureC) || (feature_1 instanceof RootedFeatureD) || (feature_1 instanceof RootedFeatureE) || (feature_1 instanceof RootBlockedFeature) || (feature_1 instanceof RootedFeatureF) || (feature_1 instanceof RootedFeatureG) || (feature_1 instanceof RootedFeatureH)) {
                        Context context = (Context) obj3;
                        mainActivity.getViewModel().statusMessage.setValue(null);
                        AuthViewModel model = mainActivity.getViewModel();
                        MessageFormats.show(context, R.string.root_feature_blocked, model);
                    }
                }
                break;
            }
            case 4: {
                // The payload is the String that invoke passed in. It goes into param1's holder,
                // param2's holder gets 1, and param3's holder is set to null.
                String str_1 = (String) this.payload;
                qb1.Q(obj);
                fr2 mutableValueHolder_ = (fr2) obj2;
                mutableValueHolder_.setValue(str_1);

                fr2 mutableValueHolder = (fr2) obj3;
                mutableValueHolder.setValue(1);
                ((fr2) obj4).setValue((String) null);
                break;
            }
            case 5: {
                fr2 mutableValueHolder = (fr2) obj2;
                qb1.Q(obj);

                fr2 mutableValueHolder_2 = (fr2) this.payload;

                // The Boolean in payload makes this selection happen once. The selection runs only
                // while the flag is false and the account list in param1 is not empty, and it sets
                // the flag to TRUE at the end. An empty list therefore leaves the flag false, so a
                // later run can still select.
                if (!((Boolean) mutableValueHolder_2.getValue()).booleanValue()) {
                    if (!((List) mutableValueHolder.getValue()).isEmpty()) {
                        fr2 mutableValueHolder_3 = (fr2) obj4;

                        List list_ = (List) mutableValueHolder.getValue();
                        String str_ = (String) obj3;

                        // accounts having at least one tag equal to the given value
                        ArrayList arrayList_ = new ArrayList();
                        Iterator iterator_1 = list_.iterator();

                        while (true) {
                            boolean hasNext_ = iterator_1.hasNext();
                            if (!hasNext_) {
                                break;
                            }

                            Object obj6_1 = iterator_1.next();
                            OtpAccount2 otpAccount2_ = (OtpAccount2) obj6_1;
                            List list_2 = otpAccount2_.tags;
                            boolean isEmpty_ = list_2.isEmpty();

                            // Accounts without tags are skipped, and the inner loop breaks on the
                            // first matching tag, so each account is added at most once.
                            if (!isEmpty_) {
                                Iterator iterator_2 = list_2.iterator();

                                while (iterator_2.hasNext()) {
                                    StoredTag account_ = (StoredTag) iterator_2.next();
                                    String str2_ = account_.id;

                                    if (jy1.f(str2_, str_)) {
                                        arrayList_.add(obj6_1);
                                        break;
                                    }
                                }
                            }
                        }

                        // Collects the ids of the matching accounts in list order and stores
                        // df0.O0 of that list in param3's holder.
                        ArrayList arrayList_2 = new ArrayList(ef0.u(arrayList_, 10));

                        int size_ = arrayList_.size();
                        int i2_ = 0;

                        while (i2_ < size_) {
                            Object item_ = arrayList_.get(i2_);
                            i2_++;
                            arrayList_2.add(((OtpAccount2) item_).id);
                        }

                        mutableValueHolder_3.setValue(df0.O0(arrayList_2));
                        mutableValueHolder_2.setValue(Boolean.TRUE);
                    }
                }
                break;
            }
            case 6: {
                qb1.Q(obj);

                fr2 mutableValueHolder_3 = (fr2) obj3;

                fr2 mutableValueHolder_ = (fr2) obj4;

                SerializerHolder serializer_ = VaultParser.SERIALIZER;
                DecryptResult decryptResult_ = (DecryptResult) this.payload;

                VaultFile vaultFile_1 = decryptResult_.file;

                // The password comes from param2's holder, the backup source from param1, and the
                // memory-limit flag from the AppSettings in param3's holder. The decrypt result is
                // returned as it is.
                char[] chars_ = ((String) mutableValueHolder_3.getValue()).toCharArray();

                boolean ignoreBackupMemoryLimit_ = ((AppSettings) mutableValueHolder_.getValue()).ignoreBackupMemoryLimit;
                return VaultParser.decryptWith(vaultFile_1, chars_, (BackupSource) obj2, ignoreBackupMemoryLimit_);
            }
            case 7: {
                byte[] bytes_ = (byte[]) this.payload;
                qb1.Q(obj);

                fr2 mutableValueHolder_ = (fr2) obj2;
                fr2 mutableValueHolder_44 = (fr2) obj3;

                fr2 mutableValueHolder_5 = (fr2) obj4;

                VaultFile vaultFile_1;
                // SurfaceIncrementer.isTrue on param1's holder picks the path. True parses the
                // bytes without a password; false parses them with the password from param2's
                // holder and the memory-limit flag from param3's settings.
                if (SurfaceIncrementer.isTrue(mutableValueHolder_)) {
                    vaultFile_1 = VaultParser.parseBytes(bytes_);
                } else {
                    SerializerHolder serializer_ = VaultParser.SERIALIZER;

                    char[] chars_ = ((String) mutableValueHolder_44.getValue()).toCharArray();

                    boolean ignoreBackupMemoryLimit_ = ((AppSettings) mutableValueHolder_5.getValue()).ignoreBackupMemoryLimit;
                    vaultFile_1 = VaultParser.parseWithPassword(bytes_, chars_, ignoreBackupMemoryLimit_);
                }
                return vaultFile_1;
            }
            default: {
                qb1.Q(obj);

                // Label 8 works like label 6, except that the password is a plain String in param1
                // and the backup source is in param2.
                String str_ = (String) obj2;
                BackupSource backupSource_ = (BackupSource) obj3;

                fr2 mutableValueHolder_3 = (fr2) obj4;

                SerializerHolder serializer_ = VaultParser.SERIALIZER;
                DecryptResult decryptResult_ = (DecryptResult) this.payload;

                VaultFile vaultFile_ = decryptResult_.file;

                char[] chars_ = str_.toCharArray();

                boolean ignoreBackupMemoryLimit_ = ((AppSettings) mutableValueHolder_3.getValue()).ignoreBackupMemoryLimit;
                return VaultParser.decryptWith(vaultFile_, chars_, backupSource_, ignoreBackupMemoryLimit_);
            }
        }
        return unit;
    }
}
