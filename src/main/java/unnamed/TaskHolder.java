/*
 * Keeps one untyped target object and a kind byte, and lets the kind decide what each interface
 * method does with that target. The roles it covers are completing futures, reporting codec and
 * camera shutdown failures, forwarding image calls, writing to a Parcel, building per-contact
 * snapshots, and managing icon packs on disk. Icon packs are imported from a ZIP into a temporary
 * directory, where every entry is checked. The result is then swapped into <root>/<uuid>/<version>
 * and read back through the same loader that listing uses. Each method casts target to the type it
 * expects, so it only works on an instance built with a matching target.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;

import com.gallaza.authenticator.icons.IconDefinition;
import com.gallaza.authenticator.icons.IconPackDefinition;
import com.gallaza.authenticator.icons.IconPackParser;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Every method casts target to its own expected type, so calling a method on a holder built for
 * another kind fails with a ClassCastException rather than doing nothing.
 */
public final class TaskHolder implements FutureCallback, ResultFuture, FutureUtil.AsyncFunction, ImageSource, ImageQueue {
    /**
     * Fixed at construction; onSuccess, onFailure and trySetResult switch on it, while the other
     * methods ignore it.
     */
    public final byte kind;
    /**
     * Not final, so it can be assigned after construction; it stays null for kind 9 and for the
     * skipInit constructor.
     */
    public Object target;
    /** The fallback a navigation dispatcher's Handle runs when no callback takes a cancel. */
    public Runnable task;
    /** The camera state callback whose camera a CameraReopenTask reopens. */
    public Object callback;
    /** Set once a CameraReopenTask has posted the reopen check. */
    public final java.util.concurrent.atomic.AtomicBoolean started = new java.util.concurrent.atomic.AtomicBoolean();

    /**
     * Wraps an existing object without any kind-specific setup; callbacks created inside this
     * class use this form, for example kind 6 wrapping a kind-7 holder.
     */
    public TaskHolder(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * No switch runs here, so target stays null until something assigns it.
     */
    public TaskHolder(byte kind, boolean skipInit) {
        this.kind = kind;
    }

    /**
     * Builds its own target from kind; any kind not listed gets an empty ConcurrentHashMap with
     * initial capacity 16.
     */
    public TaskHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 22: {
                CompositionValueStore s = new CompositionValueStore();
                target = s;
                // A closed store is kept as target without being entered; otherwise a second entry
                // is reported before enter runs, and the entered flag is then set.
                if (!s.closed) {
                    if (s.entered) {
                        CompositionErrors.reportError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    s.enter();
                    s.entered = true;
                }
                break;
            }
            case 29:
                target = new LongMap();
                break;
            case 9:
                target = null;
                break;
            case 28:
                // API level 28 and above gets a CompatHolder of kind 27, while older levels get
                // kind 28.
                target = Build.VERSION.SDK_INT >= 28 ? new CompatHolder((byte) 27) : new CompatHolder((byte) 28);
                break;
            case 1: {
                kb3 quirks = SharedSettings.instance;
                // The quirk is looked up in the shared settings instance; the quirks field read
                // just before it is not used.
                target = (SmallDisplaySizeQuirk) SharedSettings.getInstance().get(SmallDisplaySizeQuirk.class);
                break;
            }
            default:
                target = new ConcurrentHashMap<>(16);
        }
    }

    /**
     * Reads layoutState inside a frame made current from the caller's frame, and always calls
     * restoreCurrent in finally. This means the previous frame and read observer are restored even
     * if getValue throws. It then schedules prefetch of index i with the constraints taken from
     * that same layout value.
     */
    public static PrefetchHandle schedulePrefetch(TaskHolder holder, int i) {
        PrefetchState state = (PrefetchState) holder.target;
        SnapshotFrame previous = SnapshotUtils.current();
        SnapshotObserver observer = previous != null ? previous.readObserver() : null;
        SnapshotFrame frame = SnapshotUtils.makeCurrent(previous);
        PrefetchLayout value;
        try {
            value = (PrefetchLayout) state.layoutState.getValue();
        } finally {
            SnapshotUtils.restoreCurrent(previous, frame, observer);
        }
        // The request carries the layout value that supplied the constraints, so both come from
        // one read.
        return state.scheduler.schedule(i, value.constraints, state.config, new PrefetchRequest(i, value));
    }

    /**
     * Kind 7 submits an end-of-stream input buffer, kind 12 forwards the value to a completer, and
     * every other kind ignores success.
     */
    @Override
    public void onSuccess(Object v) {
        switch (kind) {
            case 7: {
                InputBufferSlot g = (InputBufferSlot) v;
                ErrorReporter n = (ErrorReporter) target;
                // Takes the time from the reporter's clock and passes it through the owner's
                // adjustTimestamp unless the owner is fixed.
                long defaultTimestampNanos = n.clock.now();
                ErrorReporter f = g.owner;
                long j = f.fixed ? defaultTimestampNanos : f.adjustTimestamp(defaultTimestampNanos);
                // released is checked before each field write, so a buffer that has already been
                // submitted or cancelled fails instead of being changed.
                if (g.released.get()) {
                    StateErrors.fail("The buffer is submitted or canceled.");
                    return;
                }
                // A negative adjusted timestamp fails here, before presentationTimeUs is written.
                CoreUtils.checkArgument(j >= 0);
                g.presentationTimeUs = j;
                if (g.released.get()) {
                    StateErrors.fail("The buffer is submitted or canceled.");
                    return;
                }
                g.endOfStream = true;
                ResultCompleter completer = new ResultCompleter(g.request);
                Buffer buffer = g.inputBuffer;
                // getAndSet lets only the first caller queue the buffer; a submit or cancel that
                // slips in after the checks above makes this step do nothing. Since endOfStream is
                // true, flag 4, MediaCodec's end-of-stream flag, is always passed.
                if (!g.released.getAndSet(true)) {
                    try {
                        g.codec.queueInputBuffer(g.bufferIndex, buffer.position(), buffer.limit(), g.presentationTimeUs, g.endOfStream ? 4 : 0);
                        completer.setResult(null);
                    } catch (IllegalStateException e) {
                        completer.setException(e);
                    }
                }
                // Waits for g.completed on the reporter's executor through a kind-6 holder whose
                // target is this holder; kind 6 ignores success and reports failure.
                ListenableResult a = ObjectUtils.immediate(g.completed);
                TaskHolder callback = new TaskHolder(this, (byte) 6);
                OrderedExecutor h = n.executor;
                a.addListener(new ResultListener(a, callback, (byte) 0), h);
                return;
            }
            case 12: {
                ResultCompleter completer = (ResultCompleter) target;
                try {
                    completer.setResult(v);
                    return;
                } catch (Throwable e2) {
                    completer.setException(e2);
                    return;
                }
            }
            case 6:
                return;
            default:
                return;
        }
    }

    /**
     * Each kind releases or reports its own target. The default branch treats target as a
     * CameraHost and shuts it down.
     */
    @Override
    public void onFailure(Throwable th) {
        switch (kind) {
            case 6: {
                // A kind-6 target is the kind-7 holder, so two casts are needed to reach the
                // reporter.
                ErrorReporter n = (ErrorReporter) ((TaskHolder) target).target;
                // Codec exceptions are reported with code 1 and everything else with code 0,
                // keeping the original throwable.
                if (th instanceof MediaCodec.CodecException) {
                    MediaCodec.CodecException codecException = (MediaCodec.CodecException) th;
                    n.report(1, codecException.getMessage(), codecException);
                } else {
                    n.report(0, th.getMessage(), th);
                }
                return;
            }
            case 7:
                ((ErrorReporter) target).report(0, "Unable to acquire InputBuffer.", th);
                return;
            case 12: {
                ResultCompleter completer = (ResultCompleter) target;
                completer.setException(th);
                return;
            }
            case 15:
                ((RawImage) target).close();
                return;
            case 16:
                ((CloseableSource) target).close();
                return;
            default: {
                CameraHost g = (CameraHost) target;
                boolean b = MainThreadChecks.isMainThread();
                // The kind-23 task must run on the main thread. It runs inline there; from any
                // other thread it is posted and the caller blocks on the latch for up to 30000 ms
                // (30 s).
                PostedRunnable task = new PostedRunnable(g, (byte) 23);
                if (b) {
                    task.run();
                } else {
                    CountDownLatch countDownLatch = new CountDownLatch(1);
                    Handler handler = new Handler(Looper.getMainLooper());
                    boolean post = handler.post(new PostedRunnable(task, countDownLatch, (byte) 20));
                    // post returns false when the main looper cannot take the message, and that is
                    // turned into an IllegalStateException.
                    CoreUtils.checkState("Unable to post to main thread", post);
                    try {
                        // A timeout throws IllegalStateException, and an interrupt is wrapped in
                        // UnexpectedMessageException, so the shutdown stops before touching the
                        // runtime.
                        if (!countDownLatch.await(30000, TimeUnit.MILLISECONDS)) {
                            throw new IllegalStateException("Timeout to wait main thread execution");
                        }
                    } catch (InterruptedException e) {
                        throw new UnexpectedMessageException(e);
                    }
                }
                CameraRuntime camera = (CameraRuntime) g.cameraRuntime;
                ListenableResult a;
                if (camera != null) {
                    CameraSettings settings = camera.settings;
                    // ShutdownTask is handed to the settings executor before the runtime's own
                    // state is changed.
                    ExecutorHelper.runOn(settings.executor, new ShutdownTask(g, (byte) 16));
                    CameraRuntime runtime = (CameraRuntime) g.cameraRuntime;
                    // The state change happens under the runtime lock. Pending callbacks tagged
                    // "retry_token" are dropped first so a queued retry cannot start work again.
                    synchronized (runtime.lock) {
                        runtime.handler.removeCallbacksAndMessages("retry_token");
                        // Ordinal 0 sets state 5 and completes at once, and ordinal 1 throws.
                        // Ordinals 2 and 3 set state 5, stop the worker and build a new
                        // shutdownFuture. Any other ordinal returns the shutdownFuture already
                        // stored.
                        int state = StateOrdinals.ordinal(runtime.state);
                        if (state != 0) {
                            if (state == 1) {
                                throw new IllegalStateException("CameraX could not be shutdown when it is initializing.");
                            }
                            if (state == 2 || state == 3) {
                                runtime.state = 5;
                                CameraRuntime.shutdownWorker(runtime.workerExecutor);
                                runtime.shutdownFuture = FutureBuilder.getFuture(new ShutdownResolver(runtime, (byte) 3));
                            }
                            a = runtime.shutdownFuture;
                        } else {
                            runtime.state = 5;
                            a = CompletedResults.COMPLETED;
                        }
                    }
                } else {
                    a = CompletedResults.COMPLETED;
                }
                // The host's init future, configs and use cases are cleared under its lock, while
                // the shutdown future is kept so later callers can wait on it.
                synchronized (g.lock) {
                    g.initFuture = null;
                    g.shutdownFuture = a;
                    ((HashMap) g.configs).clear();
                    ((HashSet) g.useCases).clear();
                }
                // Runs after both locks are released.
                g.applyState(null, null);
                return;
            }
        }
    }

    /**
     * The listener is wrapped together with this holder before it is registered on the snapshot
     * target.
     */
    @Override
    public void addListener(ImageAvailableListener listener, Executor executor) {
        ((ImageSnapshot) target).addListener(new ListenerAdapter(this, listener, (byte) 3), executor);
    }

    /**
     * A completer can be stored only once; checkState throws on a second call. The returned string
     * is a label naming the future.
     */
    @Override
    public Object trySetResult(ResultCompleter a) {
        switch (kind) {
            case 10: {
                ChainedResult kj = (ChainedResult) target;
                CoreUtils.checkState("The result can only set once!", kj.post == null);
                kj.post = a;
                return "FutureChain[" + kj + "]";
            }
            default: {
                ListResult sdVar = (ListResult) target;
                boolean b = sdVar.post == null;
                CoreUtils.checkState("The result can only set once!", b);
                sdVar.post = a;
                return "ListFuture[" + this + "]";
            }
        }
    }

    /**
     * map runs synchronously, so an exception from it reaches the caller instead of going into the
     * returned result.
     */
    @Override
    public ListenableResult apply(Object th) {
        return ObjectUtils.completedResult(((ValueMapper) target).map(th));
    }

    @Override
    public int getWidth() {
        return ((ImageSnapshot) target).getWidth();
    }

    @Override
    public int getHeight() {
        return ((ImageSnapshot) target).getHeight();
    }

    @Override
    public int getRotationDegrees() {
        return ((ImageSnapshot) target).getRotationDegrees();
    }

    @Override
    public void close() {
        ((ImageSnapshot) target).close();
    }

    @Override
    public int getImageFormat() {
        return ((ImageSnapshot) target).getImageFormat();
    }

    @Override
    public RawImage getImageProxy() {
        return wrapImage(((ImageSnapshot) target).getImageProxy());
    }

    @Override
    public RawImage getCurrentImage() {
        return wrapImage(((ImageSnapshot) target).getCurrentImage());
    }

    @Override
    public Surface getSurface() {
        return ((ImageSnapshot) target).getSurface();
    }

    @Override
    public void release() {
        ((ImageSnapshot) target).release();
    }

    /**
     * Null passes through as null. Otherwise the image keeps its own size and timestamp, with an
     * identity matrix and a null tag.
     */
    public static WrappedImage wrapImage(RawImage image) {
        if (image == null) {
            return null;
        }
        return new WrappedImage(image, new Size(image.getWidth(), image.getHeight()), new ImageInfoHolder(new ImageMetadata(null, Matrices.IDENTITY, image.getImageInfo().getTimestamp())));
    }

    public final void writeByteValue(byte b) {
        ((Parcel) target).writeByte(b);
    }

    public final void writeFloatValue(float f) {
        ((Parcel) target).writeFloat(f);
    }

    /**
     * Writes one tag byte and then a float only when the value's type bits are non-zero. The tag
     * is 1 or 2 for the two recognised type patterns and 0 otherwise.
     */
    public final void writeCompactLong(long j) {
        long c = CompactLongParts.bitsOf(j);
        int i = 0;
        if (!CompactLongTypes.equals(c, 0L)) {
            if (CompactLongTypes.equals(c, 0x100000000L)) {
                i = 1;
            } else if (CompactLongTypes.equals(c, 0x200000000L)) {
                i = 2;
            }
        }
        writeByteValue((byte) i);
        if (!CompactLongTypes.equals(CompactLongParts.bitsOf(j), 0L)) {
            writeFloatValue(CompactLongParts.floatOf(j));
        }
    }

    /**
     * Shuts down the target registry's dispatcher.
     */
    public final void flushPending() {
        ((ListenerRegistry) target).dispatcher.shutdown();
    }

    /**
     * Retained entries are never removed. Removal locks on the listener list object itself.
     */
    public final void removeListener(CallbackEntry f) {
        if (!f.retained) {
            ListenerRegistry registry = (ListenerRegistry) target;
            synchronized (registry.listeners) {
                registry.listeners.remove(f);
            }
        }
    }

    /**
     * Counts every entry, directories included, and fails past 40000. Only file entries are
     * indexed, and a repeated file name fails because lookups by name would be ambiguous. For
     * example, entries "a.png", "b/", "a.png" throw at the third.
     */
    public static HashMap indexEntries(ZipFile file) throws IconPackException {
        HashMap entriesByName = new HashMap<>();
        int i = 0;
        Enumeration<? extends ZipEntry> entries = file.entries();
        while (entries.hasMoreElements()) {
            ZipEntry entry = entries.nextElement();
            i++;
            if (i > 40_000) {
                throw new IconPackException("the icon pack ZIP has too many entries", null);
            }
            if (!entry.isDirectory() && entriesByName.put(entry.getName(), entry) != null) {
                throw new IconPackException("the icon pack ZIP has duplicate entries", null);
            }
        }
        return entriesByName;
    }

    /**
     * Copies in 16 KiB chunks and counts the bytes actually read, not the size the ZIP header
     * declares. It fails once the running total passes 1048576 (1 MiB) and returns the total
     * written. A partly written file is left behind; importIconPack removes it with the whole
     * temporary directory.
     */
    public static long extractEntry(ZipFile file, ZipEntry entry, File file2) throws IOException, IconPackException {
        InputStream inputStream = file.getInputStream(entry);
        long j;
        try {
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file2));
            try {
                byte[] buffer = new byte[16384];
                j = 0;
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    j += (long) read;
                    if (j > 1048576) {
                        throw new IconPackException("an icon file is too large", null);
                    }
                    bufferedOutputStream.write(buffer, 0, read);
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    Labels.closeFinally(bufferedOutputStream, error);
                }
            }
            bufferedOutputStream.close();
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                Labels.closeFinally(inputStream, error);
            }
        }
        inputStream.close();
        return j;
    }

    /**
     * Same 1 MiB limit as extractEntry, but the bytes are collected in memory instead of being
     * written to a file.
     */
    public static byte[] readEntryBytes(ZipFile file, ZipEntry entry) throws IOException, IconPackException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        InputStream inputStream = file.getInputStream(entry);
        try {
            byte[] buffer = new byte[16384];
            long j = 0;
            while (true) {
                int read = inputStream.read(buffer);
                if (read < 0) {
                    break;
                }
                j += (long) read;
                if (j > 1048576) {
                    throw new IconPackException("an entry in the icon pack is too large", null);
                }
                output.write(buffer, 0, read);
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                Labels.closeFinally(inputStream, error);
            }
        }
        inputStream.close();
        return output.toByteArray();
    }

    /**
     * Compares canonical paths, so ".." and symbolic links are resolved. Requiring the trailing
     * separator means "/packs2/x" does not count as inside "/packs", and the directory itself
     * returns false. Any exception also returns false.
     */
    public static boolean isWithin(File file, File file2) {
        try {
            String canonicalPath = file2.getCanonicalPath();
            return StringReplace.startsWith(canonicalPath, file.getCanonicalPath() + File.separator, false);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Target maps each contact to the state it had in the previous call. A record with no stored
     * state starts from its own period and state with wasActive false. Active records are stored
     * for the next call and inactive ones are removed, so a contact that becomes active again
     * starts fresh.
     */
    public final ImageSnapshot buildSnapshot(SnapshotData oVar, TimeSource fcVar) {
        LongMap previousStates = (LongMap) target;
        ArrayList records = (ArrayList) oVar.stream;
        LongMap snapshots = new LongMap(records.size());
        int size = records.size();
        for (int i = 0; i < size; i++) {
            ItemRecord q = (ItemRecord) records.get(i);
            long j = q.contact;
            ItemState state = (ItemState) previousStates.get(j);
            long startPeriod;
            long startState;
            boolean wasActive;
            if (state == null) {
                startPeriod = q.period;
                startState = q.state;
                wasActive = false;
            } else {
                startPeriod = state.tickLength2;
                wasActive = state.cntSMax2;
                // The stored period goes through the time source before it is used as the start
                // state.
                startState = fcVar.convert(state.period);
            }
            snapshots.put(q.contact, new ItemSnapshot(q.contact, q.period, q.state, q.cntSMax2, q.tickLength2, startPeriod, startState, wasActive, q.keyPlusOne, q.contactCount, q.cntMax, q.height, q.pressure, q.valuePlusOne));
            boolean active = q.cntSMax2;
            if (active) {
                previousStates.put(j, new ItemState(q.period, q.surface, active));
            } else {
                previousStates.remove(j);
            }
        }
        return new ImageSnapshot(snapshots, oVar);
    }

    public static SearchSource loadIconPack(File file, int i) {
        File file2 = new File(file, String.valueOf(i));
        File file3 = new File(file2, "pack.json");
        if (!file3.isFile()) {
            return null;
        }
        Object result;
        try {
            SerializerHolder json = IconPackParser.json;
            // The size is checked before reading and again on the bytes read, so a file that grows
            // in between still cannot pass 1 MiB.
            if (file3.length() > 1048576) {
                throw new IconPackException("pack.json is too large", null);
            }
            byte[] bytes = FileUtils.readBytes(file3);
            if (bytes.length > 1048576) {
                throw new IconPackException("pack.json is too large", null);
            }
            result = IconPackParser.parseIconPack(bytes);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        IconPackDefinition dVar = (IconPackDefinition) ((result instanceof FailureResult) ? null : result);
        if (dVar == null || !ObjectUtils.equals(dVar.uuid, file.getName()) || dVar.version != i) {
            return null;
        }
        Iterable rVar = dVar.icons;
        ArrayList items = new ArrayList<>();
        // A bad icon is dropped on its own without failing the pack. Reasons are an unsafe
        // relative path, an unknown format, a missing file, or a canonical path outside the
        // version directory.
        for (IconDefinition iVar : (Iterable<IconDefinition>) rVar) {
            SearchItem tzVar;
            SerializerHolder json2 = IconPackParser.json;
            String str = iVar.filename;
            if (!IconPackParser.isSafeRelativePath(str)) {
                tzVar = null;
            } else {
                ImageFormat pqVar = IconFormats.fromName(str);
                if (pqVar == null) {
                    tzVar = null;
                } else {
                    File file4 = new File(file2, str);
                    if (!file4.isFile()) {
                        tzVar = null;
                    } else if (!isWithin(file2, file4)) {
                        tzVar = null;
                    } else {
                        String str2 = iVar.name;
                        if (str2 != null && StringExtensions.isBlank(str2)) {
                            str2 = null;
                        }
                        // Without a usable name the file name minus folder and extension is shown.
                        if (str2 == null) {
                            int lastIndexOf = StringExtensions.lastIndexOf(str, '/');
                            if (lastIndexOf != -1) {
                                str = str.substring(lastIndexOf + 1, str.length());
                            }
                            int lastIndexOf2 = StringExtensions.lastIndexOf(str, '.');
                            if (lastIndexOf2 != -1) {
                                str = str.substring(0, lastIndexOf2);
                            }
                            str2 = str;
                        }
                        String str3 = iVar.filename;
                        // Blank entries are filtered out before the list reaches SearchItem.
                        Iterable iterable = iVar.issuer;
                        ArrayList arrayList = new ArrayList<>();
                        for (Object obj3 : iterable) {
                            if (!StringExtensions.isBlank((String) obj3)) {
                                arrayList.add(obj3);
                            }
                        }
                        tzVar = new SearchItem(str2, str3, file4, pqVar, arrayList, iVar.category);
                    }
                }
            }
            if (tzVar != null) {
                items.add(tzVar);
            }
        }
        // The directory passed in is the version directory, not the uuid directory.
        return new SearchSource(dVar.uuid, dVar.name, dVar.version, file2, items);
    }

    /**
     * Reads list state inside a frame made current and restored in finally, as schedulePrefetch
     * does. The pinned state wins when usePinned is set, and no state gives an empty list. One
     * ListContext with mode 1 is shared by every request scheduled here.
     */
    public final ArrayList listItems(int i) {
        ArrayList arrayList = new ArrayList<>();
        ListSession acVar = (ListSession) target;
        SnapshotFrame previous = SnapshotUtils.current();
        SnapshotObserver observer = previous != null ? previous.readObserver() : null;
        SnapshotFrame frame = SnapshotUtils.makeCurrent(previous);
        try {
            ListState iVar = acVar.usePinned ? acVar.pinnedState : (ListState) acVar.stateHolder.getValue();
            if (iVar != null) {
                ListContext tileState = new ListContext();
                tileState.A = 1;
                List entries = (List) iVar.itemIndex.lookup(i);
                int size = entries.size();
                for (int i2 = 0; i2 < size; i2++) {
                    BrandEntry brandEntry = (BrandEntry) entries.get(i2);
                    SnapshotData defaults = ListSession.DEFAULT_DATA;
                    arrayList.add(acVar.prefetchScheduler.schedule(((Number) brandEntry.first).intValue(), ((PackedConstraints) brandEntry.second).eventNoteOn, false, new BackgroundActionLambda(null, tileState, entries, i, iVar)));
                }
            }
        } finally {
            SnapshotUtils.restoreCurrent(previous, frame, observer);
        }
        return arrayList;
    }

    public final void importIconPack(File file) throws IconPackException {
        // Target is the root folder that holds one subfolder per pack uuid.
        File file2 = (File) target;
        if (!file2.isDirectory() && !file2.mkdirs()) {
            throw new IconPackException("could not create the icon pack directory", null);
        }
        // Everything is extracted into a uniquely named ".incoming-" folder, so a failed import
        // never touches an installed pack.
        File file3 = new File(file2, ".incoming-" + UUID.randomUUID());
        if (!file3.mkdirs()) {
            throw new IconPackException("could not create a temporary directory", null);
        }
        try {
            ZipFile zipFile = new ZipFile(file);
            IconPackDefinition dVar;
            int i;
            try {
                HashMap indexEntries = indexEntries(zipFile);
                // Only a pack.json at the root of the ZIP counts, because lookups use the exact
                // entry name.
                ZipEntry zipEntry = (ZipEntry) indexEntries.get("pack.json");
                if (zipEntry == null) {
                    throw new IconPackException("the ZIP has no pack.json at its root", null);
                }
                byte[] readEntryBytes = readEntryBytes(zipFile, zipEntry);
                dVar = IconPackParser.parseIconPack(readEntryBytes);
                i = dVar.version;
                Iterator it = dVar.icons.iterator();
                long j = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    SerializerHolder json = IconPackParser.json;
                    String str = ((IconDefinition) next).filename;
                    // Every icon listed in pack.json must pass each check and be extracted; one
                    // bad icon fails the whole import.
                    if (!IconPackParser.isSafeRelativePath(str)) {
                        throw new IconPackException("unsafe icon path in pack.json", null);
                    }
                    ImageFormat pqVar = IconFormats.fromName(str);
                    if (pqVar == null) {
                        throw new IconPackException("unsupported icon format in pack.json", null);
                    }
                    ZipEntry zipEntry2 = (ZipEntry) indexEntries.get(str);
                    if (zipEntry2 == null) {
                        throw new IconPackException("pack.json refers to a missing file", null);
                    }
                    long compressedSize = zipEntry2.getCompressedSize();
                    long size = zipEntry2.getSize();
                    // The ratio test runs only when both header sizes are known. For example, 1000
                    // compressed bytes that expand to 300000 give a ratio of 300, which is over
                    // 200 and is rejected. extractEntry still enforces the real size because
                    // headers can understate it.
                    if (compressedSize > 0 && size > 0 && (size / compressedSize) > 200) {
                        throw new IconPackException("the icon pack ZIP looks like a compression bomb", null);
                    } else if (size > 1048576) {
                        throw new IconPackException("an icon file is too large", null);
                    }
                    File file4 = new File(file3, str);
                    // The canonical check catches what the string-level path test cannot, such as
                    // links.
                    if (!isWithin(file3, file4)) {
                        throw new IconPackException("icon path escapes the pack directory", null);
                    }
                    File parentFile = file4.getParentFile();
                    if (parentFile != null && !parentFile.isDirectory() && !parentFile.mkdirs()) {
                        throw new IconPackException("could not create the icon directory", null);
                    }
                    j += extractEntry(zipFile, zipEntry2, file4);
                    // Across all icons, more than 67108864 bytes (64 MiB) extracted fails the
                    // import.
                    if (j > 67_108_864) {
                        throw new IconPackException("the icon pack is too large", null);
                    }
                    if (pqVar == ImageFormat.SVG) {
                        // An SVG declaring a DOCTYPE or ENTITY, or one that cannot be read, is rejected.
                        try {
                            String lowerCase = new String(FileUtils.readBytes(file4), CharsetConstants.UTF_8).toLowerCase(Locale.ROOT);
                            if (!lowerCase.contains("<!doctype") && !lowerCase.contains("<!entity")) {
                                continue;
                            }
                        } catch (Exception e) {
                        }
                        throw new IconPackException("the icon pack contains an unsafe SVG", null);
                    }
                }
                // pack.json is written last, and its length is added to the total only after it is
                // written.
                FileUtils.writeBytes(new File(file3, "pack.json"), readEntryBytes);
                if (j + ((long) readEntryBytes.length) > 67_108_864) {
                    throw new IconPackException("the icon pack is too large", null);
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    Labels.closeFinally(zipFile, error);
                }
            }
            // The ZIP is closed before any rename. The old uuid folder is moved aside, a fresh one
            // is created, and the staged folder becomes <uuid>/<version>, so only one version
            // stays installed.
            zipFile.close();
            File file6 = new File(file2, dVar.uuid);
            File file7 = new File(file6, String.valueOf(i));
            File file8 = new File(file2, ".old-" + UUID.randomUUID());
            boolean exists = file6.exists();
            if (exists && !file6.renameTo(file8)) {
                throw new IconPackException("could not replace the existing icon pack", null);
            }
            // If the new folder cannot be made, or the move fails, the old folder is renamed back
            // so the previous install survives.
            if (!file6.mkdirs()) {
                if (exists) {
                    file8.renameTo(file6);
                }
                throw new IconPackException("could not create the icon pack directory", null);
            }
            if (!file3.renameTo(file7)) {
                FileUtils.deleteRecursively(file6);
                if (exists) {
                    file8.renameTo(file6);
                }
                throw new IconPackException("could not move the icon pack into place", null);
            }
            // The old copy is deleted only after the new version is in place.
            FileUtils.deleteRecursively(file8);
            // Loads the pack again through loadIconPack with the version from pack.json, so an
            // import that listing would skip is reported as an error.
            if (loadIconPack(file6, i) == null) {
                throw new IconPackException("the imported icon pack could not be read back", null);
            }
        } catch (IconPackException e2) {
            FileUtils.deleteRecursively(file3);
            throw e2;
        } catch (Exception e3) {
            FileUtils.deleteRecursively(file3);
            throw new IconPackException("could not read the icon pack ZIP", e3);
        }
    }

    /**
     * A missing or unreadable root gives an empty list. Only folders named as a UUID are read, and
     * within each, only subfolders with integer names are version candidates.
     */
    public final java.util.List listIconPacks() {
        File[] listFiles = ((File) target).listFiles();
        if (listFiles == null) {
            return EmptyLists.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>();
        for (File file : listFiles) {
            SearchSource a = null;
            if (file.isDirectory()) {
                Object result;
                try {
                    result = UUID.fromString(file.getName());
                } catch (Throwable th) {
                    result = new FailureResult(th);
                }
                if (!(result instanceof FailureResult)) {
                    File[] listFiles2 = file.listFiles();
                    File a2 = null;
                    if (listFiles2 != null) {
                        ArrayList versionDirs = new ArrayList<>();
                        for (File file2 : listFiles2) {
                            if (file2.isDirectory() && StringReplace.toIntOrNull(file2.getName()) != null) {
                                versionDirs.add(file2);
                            }
                        }
                        // The highest numbered version directory wins.
                        Iterator it = versionDirs.iterator();
                        if (!it.hasNext()) {
                            a2 = null;
                        } else {
                            Object next = it.next();
                            if (!it.hasNext()) {
                                a2 = (File) next;
                            } else {
                                // parseInt cannot fail here because toIntOrNull already accepted
                                // these names. For example, folders "1", "3" and "2" leave 3
                                // selected.
                                int parseInt = Integer.parseInt(((File) next).getName());
                                do {
                                    Object next2 = it.next();
                                    int parseInt2 = Integer.parseInt(((File) next2).getName());
                                    if (parseInt < parseInt2) {
                                        next = next2;
                                        parseInt = parseInt2;
                                    }
                                } while (it.hasNext());
                                a2 = (File) next;
                            }
                        }
                        File file3 = a2;
                        if (file3 != null) {
                            // A pack that fails to load is skipped, so it does not appear in the
                            // list.
                            a = loadIconPack(file, Integer.parseInt(file3.getName()));
                        }
                    }
                }
            }
            if (a != null) {
                arrayList.add(a);
            }
        }
        // The result is a new list sorted by the kind-11 comparator.
        return ListUtils.sortedWith(arrayList, new PackComparator((byte) 11));
    }

    /**
     * The uuid taken from the source is a path component, so it must resolve inside the root. A
     * pack folder that no longer exists is treated as already deleted.
     */
    public final void deleteIconPack(SearchSource pv) throws IconPackException {
        File file = (File) target;
        File file2 = new File(file, pv.uuid);
        if (!isWithin(file, file2)) {
            throw new IconPackException("invalid icon pack path", null);
        } else if (file2.exists() && !FileUtils.deleteRecursively(file2)) {
            throw new IconPackException("could not delete the icon pack", null);
        }
    }
}
