/*
 * Stand-in for androidx.camera.lifecycle.LifecycleCameraProviderImpl (ProcessCameraProvider) under
 * the name the code uses, with the stand-in camera device behind it.
 *
 * The camera sees the image file named by the static field imagePath, which a driver sets (null:
 * the camera sees nothing and delivers no frames). While a use case is bound to a started
 * lifecycle owner and the camera is open, every frameIntervalMs the file is read (javax.imageio,
 * else Android's BitmapFactory), turned into a luminance plane (Y = 0.299 R + 0.587 G + 0.114 B)
 * and delivered as a YUV frame to each bound ImageAnalysis use case, whose analyzer gets it through
 * the app's analysis code (ExecutorCloseableHolder, ImageAnalysisTask). Binding, unbinding, the
 * torch, closing and reopening the camera are plain state (cameraState, torchEnabled, bound use
 * cases) that the app's code reads. Camera "0" faces back and has a flash unless flashAvailable is
 * false; "1" faces front, without flash.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class CameraHost {
    private static final String TAG = "CameraHost";
    /** CameraSelector.LENS_FACING_FRONT / LENS_FACING_BACK. */
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    /** Path of the image file the stand-in camera sees; set by the driver. Null: nothing seen. */
    public static volatile String imagePath;
    /** Time between two frames of the stand-in camera, in milliseconds. */
    public static volatile long frameIntervalMs = 200;
    /** Whether the back camera has a flash unit (the front one has none). */
    public static volatile boolean flashAvailable = true;

    private static CameraHost instance;

    /** The CameraX runtime (a CameraRuntime), null once shut down. */
    public Object cameraRuntime;
    public final Object lock = new Object();
    public ListenableResult initFuture;
    public ListenableResult shutdownFuture;
    /** Camera configs by id (HashMap). */
    public final Object configs = new HashMap<String, Object>();
    /** The bound use cases (HashSet of dp4). */
    public final Object useCases = new HashSet<dp4>();
    public Object context;
    public final CameraLifecycleRegistry repository = new CameraLifecycleRegistry();

    /** CameraState.Type of the camera (see CameraStateTypes); CLOSED while nothing is bound. */
    public volatile int cameraState = CameraStateTypes.CLOSED;
    public volatile boolean torchEnabled;
    public volatile CameraController camera;
    private final HashMap<dp4, ImageSnapshot> readers = new HashMap<>();
    private ScheduledExecutorService pump;
    private ScheduledFuture<?> pumping;
    private String decodedPath;
    private long decodedStamp;
    private int decodedWidth;
    private int decodedHeight;
    private byte[] decodedLuminance;
    private long frameCount;

    public static synchronized CameraHost get(Context context) {
        if (instance == null || instance.cameraRuntime == null) {
            CameraHost host = new CameraHost();
            CameraRuntime runtime = new CameraRuntime();
            host.applyState(runtime, context == null ? null : context.getApplicationContext());
            host.initFuture = runtime.initialize();
            instance = host;
        }
        return instance;
    }

    /** ProcessCameraProvider.getInstance: a future of the provider. */
    public static ListenableResult getInstance(Context context) {
        CameraHost host = get(context);
        return FutureFactory.create(completer -> {
            completer.setResult(host);
            return "ProcessCameraProvider";
        });
    }

    public final void applyState(Object runtime, Object context) {
        synchronized (lock) {
            this.cameraRuntime = runtime;
            this.context = context;
        }
    }

    public final boolean hasCamera(int lensFacing) {
        return lensFacing == LENS_FACING_BACK || lensFacing == LENS_FACING_FRONT;
    }

    /** Binds use cases to the camera facing lensFacing for as long as owner is started. */
    public final CameraController bindToLifecycle(LifecycleHolder owner, int lensFacing, dp4... bound) {
        Threads.checkMainThread();
        if (!hasCamera(lensFacing)) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        }
        String cameraId = lensFacing == LENS_FACING_BACK ? "0" : "1";
        synchronized (lock) {
            if (camera != null && !camera.cameraId.equals(cameraId) && !((HashSet) useCases).isEmpty()) {
                throw new IllegalStateException("Use cases are bound to another camera; unbind them first");
            }
            if (camera == null || !camera.cameraId.equals(cameraId)) {
                camera = new CameraController(cameraId, ((CameraRuntime) cameraRuntime).workerExecutor);
            }
            CameraController current = repository.add(owner, camera);
            camera = current;
            for (dp4 useCase : bound) {
                if (!((HashSet) useCases).add(useCase)) {
                    continue;
                }
                useCase.attach();
                if (useCase.analysisPipe != null) {
                    ImageSnapshot reader = new ImageSnapshot(640, 480, o61.FORMAT_YUV_420_888, 4);
                    reader.addListener(useCase.analysisPipe, useCase.analysisPipe.executor);
                    readers.put(useCase, reader);
                }
            }
            current.setState(CameraController.STATE_OPENED);
            cameraState = CameraStateTypes.OPEN;
            startPump();
            return current;
        }
    }

    /** The properties (characteristics) of the bound camera; null while none is bound. */
    public final y60 cameraProperties() {
        CameraController current = camera;
        if (current == null) {
            return null;
        }
        boolean back = current.cameraId.equals("0");
        java.util.Map<android.hardware.camera2.CameraCharacteristics.Key, Object> values = new HashMap<>();
        values.put(android.hardware.camera2.CameraCharacteristics.LENS_FACING, back ? LENS_FACING_BACK : LENS_FACING_FRONT);
        values.put(android.hardware.camera2.CameraCharacteristics.FLASH_INFO_AVAILABLE, back && flashAvailable);
        return new y60(new a30(current.cameraId, null, values));
    }

    public final boolean isBound(dp4 useCase) {
        synchronized (lock) {
            return ((HashSet) useCases).contains(useCase);
        }
    }

    public final void unbind(dp4... unbound) {
        Threads.checkMainThread();
        synchronized (lock) {
            for (dp4 useCase : unbound) {
                if (((HashSet) useCases).remove(useCase)) {
                    detach(useCase);
                }
            }
            if (((HashSet) useCases).isEmpty()) {
                closeDevice();
            }
        }
    }

    public final void unbindAll() {
        Threads.checkMainThread();
        synchronized (lock) {
            for (Object useCase : new ArrayList<>((HashSet) useCases)) {
                detach((dp4) useCase);
            }
            ((HashSet) useCases).clear();
            closeDevice();
        }
    }

    private void detach(dp4 useCase) {
        useCase.detach();
        ImageSnapshot reader = readers.remove(useCase);
        if (reader != null) {
            reader.close();
        }
    }

    private void closeDevice() {
        stopPump();
        torchEnabled = false;
        cameraState = CameraStateTypes.CLOSED;
        if (camera != null) {
            for (Object key : new ArrayList<>(((HashMap) repository.cameras).keySet())) {
                repository.remove((CameraKey) key);
            }
            camera = null;
        }
    }

    /** CameraControl.enableTorch: fails when no camera is open. */
    public final ListenableResult enableTorch(boolean on) {
        return FutureFactory.create(completer -> {
            if (cameraState != CameraStateTypes.OPEN) {
                completer.setException(new y40("Camera is not active."));
            } else if (on && !Boolean.TRUE.equals(cameraProperties().b.get(android.hardware.camera2.CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                completer.setException(new IllegalStateException("No flash unit"));
            } else {
                torchEnabled = on;
                completer.setResult(null);
            }
            return "enableTorch";
        });
    }

    /** The camera device closes (as on an error or when another app takes it): frames stop. */
    public final void closeCamera() {
        synchronized (lock) {
            cameraState = CameraStateTypes.CLOSED;
            torchEnabled = false;
            if (camera != null) {
                camera.setState(CameraController.STATE_REOPENING);
            }
        }
    }

    /** Reopens a closed camera that still has use cases bound. */
    public final void reopenCamera() {
        synchronized (lock) {
            if (camera == null || ((HashSet) useCases).isEmpty()) {
                return;
            }
            cameraState = CameraStateTypes.OPENING;
            camera.reopenHandler.reopen();
            cameraState = CameraStateTypes.OPEN;
        }
    }

    /** Shuts CameraX down (LifecycleCameraProviderImpl.shutdownAsync); returns its future. */
    public final ListenableResult shutdownAsync() {
        new TaskHolder(this, (byte) 0).onFailure(null);
        synchronized (lock) {
            return shutdownFuture;
        }
    }

    /**
     * Delivers one frame of the image at imagePath to each bound analysis use case whose owner is
     * started; false when there is no image, no open camera or nothing to deliver to.
     */
    public final boolean deliverFrame() {
        List<ImageSnapshot> targets = new ArrayList<>();
        CameraController current;
        synchronized (lock) {
            current = camera;
            if (current == null || !current.active || cameraState != CameraStateTypes.OPEN) {
                return false;
            }
            targets.addAll(readers.values());
        }
        if (targets.isEmpty() || !decodeImage()) {
            return false;
        }
        long timestamp = System.nanoTime();
        int flashState = torchEnabled ? 3 : 1;
        for (ImageSnapshot reader : targets) {
            ks info = new ks(a94.EMPTY, timestamp, 0, Matrices.IDENTITY, flashState);
            reader.offer(new o61(decodedWidth, decodedHeight, decodedLuminance, decodedWidth, info));
        }
        frameCount++;
        return true;
    }

    /** Number of frames delivered so far. */
    public final long frameCount() {
        return frameCount;
    }

    private boolean decodeImage() {
        String path = imagePath;
        if (path == null) {
            return false;
        }
        File file = new File(path);
        if (!file.isFile()) {
            Log.w(TAG, "Camera image not found: " + path);
            return false;
        }
        long stamp = file.lastModified() ^ file.length();
        if (path.equals(decodedPath) && stamp == decodedStamp && decodedLuminance != null) {
            return true;
        }
        int[] argb = null;
        int width = 0;
        int height = 0;
        try {
            java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(file);
            if (image != null) {
                width = image.getWidth();
                height = image.getHeight();
                argb = image.getRGB(0, 0, width, height, null, 0, width);
            }
        } catch (Throwable e) {
            argb = null;
        }
        if (argb == null) {
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null) {
                Log.w(TAG, "Camera image could not be decoded: " + path);
                return false;
            }
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            argb = new int[width * height];
            bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        }
        byte[] luminance = new byte[width * height];
        for (int i = 0; i < argb.length; i++) {
            int pixel = argb[i];
            int r = (pixel >> 16) & 0xff;
            int g = (pixel >> 8) & 0xff;
            int b = pixel & 0xff;
            luminance[i] = (byte) ((299 * r + 587 * g + 114 * b) / 1000);
        }
        decodedPath = path;
        decodedStamp = stamp;
        decodedWidth = width;
        decodedHeight = height;
        decodedLuminance = luminance;
        return true;
    }

    private void startPump() {
        if (pumping != null) {
            return;
        }
        if (pump == null) {
            pump = Executors.newSingleThreadScheduledExecutor(task -> {
                Thread thread = new Thread(task, "stand-in-camera");
                thread.setDaemon(true);
                return thread;
            });
        }
        long interval = Math.max(10, frameIntervalMs);
        pumping = pump.scheduleWithFixedDelay(() -> {
            try {
                deliverFrame();
            } catch (Throwable e) {
                Log.e(TAG, "Frame delivery failed", e);
            }
        }, 0, interval, TimeUnit.MILLISECONDS);
    }

    private void stopPump() {
        if (pumping != null) {
            pumping.cancel(false);
            pumping = null;
        }
    }
}
