/*
 * Body of the scanner screen: with the camera permission the camera scans (the camera area fills
 * the result state with what it reads) and a picture can be picked instead; without it the reason
 * is shown with a button asking for the permission.
 */
package unnamed;

import android.content.Context;

import com.gallaza.authenticator.R;

import kotlin.Unit;

/**
 * Draws the scanner body from the permission state: when it holds true, an effect keyed on the
 * context binds a back-camera analysis whose QR analyzer writes each decoded code into the result
 * state, and the camera area is drawn; otherwise a label and a button requesting the camera
 * permission are shown. The picture-pick action follows in both cases.
 */
public final class ScannerContent implements ThreeArgFunction {
    public final MutableLiveText permission;
    public final AuthViewModel model;
    public final Context context;
    public final LauncherHolder pickLauncher;
    public final MutableLiveText result;
    public final LauncherHolder permissionLauncher;

    public ScannerContent(MutableLiveText permission, AuthViewModel model, Context context, LauncherHolder pickLauncher,
            MutableLiveText result, LauncherHolder permissionLauncher) {
        this.permission = permission;
        this.model = model;
        this.context = context;
        this.pickLauncher = pickLauncher;
        this.result = result;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only Boolean.TRUE counts as granted; null or false shows the permission branch.
        if (Boolean.TRUE.equals(permission.getValue())) {
            // The returned resource unbinds the same analysis when the effect leaves or the
            // context changes, so the camera is bound once per context.
            EffectHelpers.disposableEffect(context, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                CameraHost camera = CameraHost.get(context);
                dp4 analysis = new dp4(dp4.KIND_IMAGE_ANALYSIS, ImageAnalysisSettings.ANALYSIS_CONFIG);
                // Runnable::run runs each analysis task on the calling thread; each decoded value
                // overwrites the result state, so the latest code read wins.
                analysis.setAnalyzer(Runnable::run, new QrCodeAnalyzer(found -> {
                    result.setValue(found);
                    return Unit.INSTANCE;
                }));
                camera.bindToLifecycle((LifecycleHolder) context, CameraHost.LENS_FACING_BACK, analysis);
                return (ReleasableResource) () -> camera.unbind(analysis);
            }, composer);
            Widgets.node(composer, null, Widgets.action("tag", "camera", null, result, true),
                    new DialogTexts(Resources2.stringResource(R.string.scan_qr, composer)), null);
        } else {
            new LabelContent(15).invoke(composer, 0);
            ButtonsKt.textButton((ContentLambda3) () -> {
                permissionLauncher.dispatchResult("android.permission.CAMERA");
                return Unit.INSTANCE;
            }, null, true, null, null, null, new LabelContent(14), composer, 0, 0);
        }
        EmptyComposables.action(Resources2.stringResource(R.string.webdav_pick_file, composer), (ContentLambda3) () -> {
            pickLauncher.dispatchResult("image/*");
            return Unit.INSTANCE;
        }, true, composer);
        return Unit.INSTANCE;
    }
}
