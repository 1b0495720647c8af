/*
 * One-argument callbacks chosen by the byte kind: the constructor stores up to four captured
 * objects, and d casts them back to the types that kind expects before acting on its argument. The
 * kinds cover an accounts icon UPDATE over a d54 connection, auto-backup and local-network
 * permission flows, observer and text-input setup, per-frame scroll, transition and layout work, a
 * bitmap draw, and starting QrImportCoroutine for a picked Uri. Each branch assumes slot types that
 * match its constructor call, and a mismatch shows up as ClassCastException only when d runs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import com.gallaza.authenticator.R;

import java.util.ArrayList;
import java.util.List;

public final class BackgroundActionLambda implements qi1 {

    public final byte kind;
    /**
     * What these captured slots hold depends on the kind. Kinds 2, 3 and 8 ignore d's argument and
     * use only these slots.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Used for the layout-sum variant: kind is forced to 7 and the int argument is dropped, so the
     * slot order is sizes, counter, list, state.
     */
    public BackgroundActionLambda(ArrayList sizes, xc3 counter, List list, int i, h82 state) {
        this.kind = (byte) 7;
        this.first = sizes;
        this.second = counter;
        this.third = list;
        this.fourth = state;
    }

    public BackgroundActionLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object d(Object obj) {
        kotlin.Unit unit = rn4.a;
        switch (this.kind) {
            case 0: {
                String iconMime = (String) this.first;
                String iconIv = (String) this.second;
                String iconCiphertext = (String) this.third;
                String id = (String) this.fourth;
                d54 connection = (d54) obj;
                l54 statement = connection.b("UPDATE accounts SET iconMime = ?, iconIv = ?, iconCiphertext = ? WHERE id = ?");
                try {
                    // A null field is routed to statement.k(index) rather than b(index, value),
                    // and each of the three icon columns is checked on its own.
                    if (iconMime == null) {
                        statement.k(1);
                    } else {
                        statement.b(1, iconMime);
                    }
                    if (iconIv == null) {
                        statement.k(2);
                    } else {
                        statement.b(2, iconIv);
                    }
                    if (iconCiphertext == null) {
                        statement.k(3);
                    } else {
                        statement.b(3, iconCiphertext);
                    }
                    statement.b(4, id);
                    statement.j();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 1: {
                AuthViewModel viewModel = (AuthViewModel) this.first;
                Context context = (Context) this.second;
                ck2 permissionLauncher = (ck2) this.third;
                z14 notificationsAllowed = (fr2) this.fourth;
                // obj is the requested on/off state, and off always disables auto-backup. For on,
                // below API 33 or when b5.n reports 0, notificationsAllowed decides; otherwise the
                // permission is requested and auto-backup is left unchanged. For example, API 34
                // without the grant only launches the request.
                if (!((Boolean) obj).booleanValue()) {
                    viewModel.setAutoBackupEnabled(false);
                } else if (Build.VERSION.SDK_INT < 33 || b5.n(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                    if (((Boolean) notificationsAllowed.getValue()).booleanValue()) {
                        viewModel.setAutoBackupEnabled(true);
                    } else {
                        // The permission is present but notificationsAllowed is false, so the
                        // toggle is not applied; a message is shown and
                        // NotificationSettings.open(context) runs.
                        String message = context.getString(R.string.auto_backup_notify_blocked);
                        viewModel.showMessage(message);
                        NotificationSettings.open(context);
                    }
                } else {
                    permissionLauncher.i0("android.permission.POST_NOTIFICATIONS");
                }
                return unit;
            }
            case 2: {
                cc2 owner = (cc2) this.first;
                Context context = (Context) this.second;
                fr2 firstState = (fr2) this.third;
                fr2 secondState = (fr2) this.fourth;
                // The observer gets the context and both states. It is registered here, and the
                // returned ObserverDisposer holds the same owner and observer.
                LifecycleCallbacks observer = new LifecycleCallbacks(context, firstState, secondState, (byte) 0);
                owner.i().a(observer);
                return new ObserverDisposer(owner, observer, (byte) 0);
            }
            case 3: {
                ya2 fieldState = (ya2) this.first;
                sd4 inputService = (sd4) this.second;
                md4 value = (md4) this.third;
                ks1 options = (ks1) this.fourth;
                // Nothing is set up when fieldState.b() is false, yet a vf is still returned
                // either way.
                if (fieldState.b()) {
                    wu1 source = fieldState.d;
                    vm0 onValueChange = fieldState.v;
                    vm0 onAction = fieldState.w;
                    // sessionRef starts empty and goes into the callback first. Its A is filled
                    // only after input.a returns and the vd4 exists, so the callback reaches the
                    // session through this holder; the same session is also stored in
                    // inputService.b and fieldState.e.
                    zc3 sessionRef = new zc3();
                    j4 callback = new j4(source, onValueChange, sessionRef, (byte) 28);
                    d53 input = inputService.a;
                    input.a(value, options, callback, onAction);
                    vd4 session = new vd4(inputService, input);
                    inputService.b.set(session);
                    sessionRef.A = session;
                    fieldState.e = session;
                }
                return new vf((byte) 1);
            }
            case 4: {
                wc3 previous = (wc3) this.first;
                pp3 scrollScope = (pp3) this.second;
                wc3 velocity = (wc3) this.third;
                ht0 scope = (ht0) this.fourth;
                dj animation = (dj) obj;
                // delta is the animation's movement since previous.A, and scrollScope.a returns
                // how much of it was consumed. For example, delta 10 with 9.2 consumed leaves 0.8,
                // which exceeds 0.5 and stops the animation.
                float delta = ((Number) animation.e.getValue()).floatValue() - previous.A;
                float consumed = scrollScope.a(delta);
                previous.A = ((Number) animation.e.getValue()).floatValue();
                velocity.A = ((Number) animation.a.b.d(animation.f)).floatValue();
                if (Math.abs(delta - consumed) > 0.5F) {
                    animation.i.setValue(Boolean.FALSE);
                    animation.d.invoke();
                }
                scope.getClass();
                return unit;
            }
            case 5: {
                je image = (je) this.first;
                Bitmap bitmap = (Bitmap) this.second;
                z14 offset = (fr2) this.third;
                z14 scale = (fr2) this.fourth;
                w11 draw = (w11) obj;
                // Width goes in the high 32 bits and height in the low 32, so a 200 by 100 bitmap
                // packs to (200 << 32) | 100.
                long bitmapSize = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                // kv2.a holds two floats as raw bits, the first in the high half and the second in
                // the low. Each is passed through ef0.V and repacked the same way.
                long position = (long) ef0.V(Float.intBitsToFloat((int) (((kv2) offset.getValue()).a >> 32))) << 32
                        | ef0.V(Float.intBitsToFloat((int) (((kv2) offset.getValue()).a & 0xffffffffL)))
                        & 0xffffffffL;
                float width = bitmap.getWidth();
                int scaledWidth = ef0.V(((Number) scale.getValue()).floatValue() * width);
                float height = bitmap.getHeight();
                w11.f0(draw, image, bitmapSize, position,
                        (long) scaledWidth << 32 | ef0.V(((Number) scale.getValue()).floatValue() * height) & 0xffffffffL, 0.0F,
                        null, 3, 480);
                w11.B(draw, jf0.b(0.45F, jf0.c), hy3.b(draw.d()) / 2.0F - 2.0F, 0L,
                        new a44(2.0F, 0.0F, 0, 0, null, 30), 0, 108);
                return unit;
            }
            case 6: {
                z14 frameTimeOverride = (fr2) this.first;
                fu1 transition = (fu1) this.second;
                wc3 durationScale = (wc3) this.third;
                yn0 scope = (yn0) this.fourth;
                long frameTime = (Long) obj;
                z14 override = (z14) frameTimeOverride.getValue();
                // A non-null value inside frameTimeOverride replaces the frame clock for play
                // time, but transition.c is always reset from frameTime.
                long time = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                long startTime = transition.c;
                jr2 animations = transition.a;
                // A start of Long.MIN_VALUE or a changed yb1.x(scope.i()) restarts timing: every
                // animation gets M = true, which makes its Q reset to the next playTime computed
                // below.
                if (startTime == Long.MIN_VALUE || durationScale.A != yb1.x(scope.i())) {
                    transition.c = frameTime;
                    Object[] items = animations.A;
                    int size = animations.C;
                    for (int i = 0; i < size; i++) {
                        ((du1) items[i]).M = true;
                    }
                    durationScale.A = yb1.x(scope.i());
                }
                float scaleFactor = durationScale.A;
                // A scale of 0 skips timing: each animation is set straight to H.c and marked M,
                // and transition.d is left as it was.
                if (scaleFactor == 0.0F) {
                    Object[] items = animations.A;
                    int size = animations.C;
                    for (int i = 0; i < size; i++) {
                        du1 animation = (du1) items[i];
                        Object target = animation.H.c;
                        animation.C.setValue(target);
                        animation.M = true;
                    }
                } else {
                    // Play time is elapsed clock time divided by the scale, e.g. start 1000, time
                    // 1500 and scale 2.0 give 250.
                    long playTime = (long) ((time - transition.c) / scaleFactor);
                    Object[] items = animations.A;
                    int size = animations.C;
                    boolean allFinished = true;
                    for (int i = 0; i < size; i++) {
                        du1 animation = (du1) items[i];
                        boolean finished = animation.L;
                        if (!finished) {
                            animation.X.b.setValue(Boolean.FALSE);
                            if (animation.M) {
                                animation.M = false;
                                animation.Q = playTime;
                            }
                            long elapsed = playTime - animation.Q;
                            Object value = animation.H.b(elapsed);
                            animation.C.setValue(value);
                            finished = animation.H.g(elapsed);
                            animation.L = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // transition.d is true while any animation remains unfinished, and false only
                    // when every L is true.
                    transition.d.setValue(!allFinished);
                }
                return unit;
            }
            case 7: {
                ArrayList sizes = (ArrayList) this.first;
                xc3 counter = (xc3) this.second;
                List list = (List) this.third;
                h82 state = (h82) this.fourth;
                f73 layout = (f73) obj;
                l44 placeables = layout.e;
                int count = placeables != null ? placeables.d() : 0;
                int total = 0;
                for (int i = 0; i < count; i++) {
                    cy2 orientation = state.r;
                    l44 current = layout.e;
                    long packedSize = 0L;
                    long extent;
                    // state.r is read for each item. Vertical takes the low 32 bits of the packed
                    // size and any other orientation the high 32, so packed (30 << 32) | 40 adds
                    // 40 vertically and 30 otherwise; with no placeables, 0 is appended.
                    if (orientation == cy2.Vertical) {
                        if (current != null) {
                            packedSize = current.c(i);
                        }
                        extent = packedSize & 0xffffffffL;
                    } else {
                        if (current != null) {
                            packedSize = current.c(i);
                        }
                        extent = packedSize >> 32;
                    }
                    total += (int) extent;
                }
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // counter.A advances by one per call until it equals list.size(), then stays
                // there.
                if (counter.A != list.size()) {
                    counter.A++;
                }
                return unit;
            }
            case 8: {
                o92 holder = (o92) this.first;
                f92 source = (f92) this.second;
                m44 measure = (m44) this.third;
                g73 target = (g73) this.fourth;
                // holder.c is replaced with a new u52 built from the other three slots, and the
                // returned k8 wraps the same holder.
                holder.c = new u52(source, measure, target);
                return new k8(holder, (byte) 10);
            }
            case 9: {
                Context context = (Context) this.first;
                oi1 onPending = (oi1) this.second;
                ck2 permissionLauncher = (ck2) this.third;
                fr2 pendingGrant = (fr2) this.fourth;
                oi1 onGranted = (oi1) obj;
                int sdkInt = Build.VERSION.SDK_INT;
                int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
                // The callback runs at once unless the device and the app target are both at API
                // 37 or higher and b5.n is nonzero. For example, SDK 37 with target 36 runs
                // immediately.
                if (sdkInt < 37 || targetSdkVersion < 37 || b5.n(context, "android.permission.ACCESS_LOCAL_NETWORK") == 0) {
                    onGranted.invoke();
                } else if (((oi1) pendingGrant.getValue()) != null) {
                    onPending.invoke();
                } else {
                    pendingGrant.setValue(onGranted);
                    permissionLauncher.i0("android.permission.ACCESS_LOCAL_NETWORK");
                }
                return unit;
            }
            case 10: {
                wc3 previous = (wc3) this.first;
                mp2 behavior = (mp2) this.second;
                rp3 scrollScope = (rp3) this.third;
                j8 shouldStop = (j8) this.fourth;
                dj animation = (dj) obj;
                x03 value = animation.e;
                oi1 cancel = animation.d;
                x03 running = animation.i;
                // When qb1.G(delta) is false, behavior.c is applied and its remainder is tested
                // with qb1.G. A false result stops the animation and returns before previous.A
                // moves; otherwise previous.A advances by delta.
                float delta = ((Number) value.getValue()).floatValue() - previous.A;
                if (!qb1.G(delta)) {
                    if (!qb1.G(delta - behavior.c(scrollScope, delta))) {
                        running.setValue(Boolean.FALSE);
                        cancel.invoke();
                        return unit;
                    }
                    previous.A += delta;
                }
                // shouldStop is consulted on every frame with the accumulated previous.A, even
                // when delta was skipped.
                if ((Boolean) shouldStop.d(previous.A)) {
                    running.setValue(Boolean.FALSE);
                    cancel.invoke();
                }
                return unit;
            }
            default: {
                yn0 scope = (yn0) this.first;
                AuthViewModel viewModel = (AuthViewModel) this.second;
                Context context = (Context) this.third;
                fr2 state = (fr2) this.fourth;
                Uri uri = (Uri) obj;
                // A null Uri does nothing. Otherwise aj2.r starts QrImportCoroutine in scope with
                // the view model, context, Uri and state.
                if (uri != null) {
                    aj2.r(scope, null, null, new QrImportCoroutine(viewModel, context, uri, (MutableLiveText) state), 3);
                }
                return unit;
            }
        }
    }
}
