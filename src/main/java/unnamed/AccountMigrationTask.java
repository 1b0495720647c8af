/*
 * Runs one of twelve small suspend bodies, chosen by the taskId byte and applied to an untyped
 * payload. create copies the task with the same id and payload onto a new continuation, invoke
 * makes such a copy and runs its body at once, and invokeSuspend dispatches on the id. Most bodies
 * make one call on the payload. Id 3 sorts vault accounts into supported and unsupported ones and
 * encodes the supported ones as otpauth-migration URIs in hand-built protobuf bytes. Id 10 resets
 * a camera graph's state, starts the graph and sets up its surfaces once. Any failure leaves
 * invokeSuspend unchanged through rethrow.
 */
package unnamed;

import android.os.Trace;
import android.util.Log;

import com.gallaza.authenticator.model.VaultAccount;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// Each task id selects one of the lambda bodies sharing this class.
public final class AccountMigrationTask extends y64 implements ej1
 {
    /**
     * Ids 0 to 10 have their own case in create and invokeSuspend; every other value, negative
     * ones included, takes the default branch and behaves as 11.
     */
    public final byte taskId;
    /**
     * Each case casts this to its own type, so a payload that does not match the id fails with
     * ClassCastException only when that branch runs.
     */
    public final Object payload;
    
    
    /**
     * Returns a new task with this id and payload, bound to the given continuation; o is never
     * read. The default branch writes 11 as the id, so an out-of-range id becomes 11 in the copy.
     */
    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        final byte id = this.taskId;
        final Object payload = this.payload;

        switch (id) {
            case 0:
                return new AccountMigrationTask((StopAction)payload, continuation, (byte)0);

            case 1:
                return new AccountMigrationTask((ActiveControl)payload, continuation, (byte)1);
            
            case 2:
                return new AccountMigrationTask(continuation, (SessionCloser)payload, (byte)2);
            
            case 3:
                return new AccountMigrationTask((List)payload, continuation, (byte)3);
            
            case 4:
                return new AccountMigrationTask((CounterHolder)payload, continuation, (byte)4);
            
            case 5:
                return new AccountMigrationTask((KeyMaterial)payload, continuation, (byte)5);
            
            case 6:
                return new AccountMigrationTask((AuthViewModel)payload, continuation, (byte)6);
            
            case 7:
                return new AccountMigrationTask((ResultHolder)payload, continuation, (byte)7);
            
            case 8:
                return new AccountMigrationTask((SurfaceSlot)payload, continuation, (byte)8);
            
            case 9:
                return new AccountMigrationTask((ct3)payload, continuation, (byte)9);
            
            case 10:
                return new AccountMigrationTask(continuation, (jp4)payload, (byte)10);
            
            default:
                return new AccountMigrationTask((RunnableHolder)payload, continuation, (byte)11);
        }

    }
    
    /**
     * Builds a fresh copy through create and runs its body at once, with unit as the resumed
     * value. Only ids 3 and 7 return what the body produced; every other id returns unit, even
     * when id 10's body returned null.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final kotlin.Unit unit = rn4.a;
        
        switch (this.taskId) {
            case 0:
                ((AccountMigrationTask)this.create((yn0)o, (kotlin.coroutines.Continuation)o2)).invokeSuspend(unit);
                break;

            case 1:
                ((AccountMigrationTask)this.create((yn0)o, (kotlin.coroutines.Continuation)o2)).invokeSuspend(unit);
                
                break;
                
            case 2:
                 ((AccountMigrationTask)this.create((yn0)o, (kotlin.coroutines.Continuation)o2)).invokeSuspend(unit);
                 
                 break;
            
            case 3:
                 // This return is the only way the MigrationResult from the export reaches the
                 // caller.
                 return ((AccountMigrationTask)this.create((yn0)o, (kotlin.coroutines.Continuation)o2)).invokeSuspend(unit);
                 
            // The cast of o differs by case (tb1 here, List for 6, rn4 for 8), but create ignores
            // o, so the cast only checks its runtime type.
            case 4:
                 ((AccountMigrationTask)this.create((tb1) o, (kotlin.coroutines.Continuation)o2)).invokeSuspend(unit);
                 
                 break;
                 
            case 5:
                 ((AccountMigrationTask)this.create((yn0)o, (kotlin.coroutines.Continuation)o2)).invokeSuspend(unit);
                 
                 break;
                 
            case 6:
                 ((AccountMigrationTask)this.create((List) o, (kotlin.coroutines.Continuation)o2)).invokeSuspend(unit);
                 
                 break;
                 
            case 7:
                 return ((AccountMigrationTask)this.create((yn0)o, (kotlin.coroutines.Continuation)o2)).invokeSuspend(unit);
            
            case 8:
                 ((AccountMigrationTask)this.create((rn4)o, (kotlin.coroutines.Continuation)o2)).invokeSuspend(unit);
                 break ;
                 
               
            case 9:
                 ((AccountMigrationTask)this.create((yn0)o, (kotlin.coroutines.Continuation)o2)).invokeSuspend(unit);
                 
                 break;
            
            case 10:
                 ((AccountMigrationTask)this.create((yn0)o, (kotlin.coroutines.Continuation)o2)).invokeSuspend(unit);
                 break ;

            default:
                ((AccountMigrationTask)this.create((yn0)o, (kotlin.coroutines.Continuation)o2)).invokeSuspend(unit);
                
                break;
        }
        
        return unit;
    }
    
    /**
     * Same effect as the other constructor; only the parameter order differs, and ids 2 and 10 are
     * built through this one.
     */
    public AccountMigrationTask(final kotlin.coroutines.Continuation continuation, final Object payload, byte taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.payload = payload;
    }
    
    public AccountMigrationTask(final Object payload, final kotlin.coroutines.Continuation continuation, byte taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.payload = payload;
    }
    
    /**
     * Returns unit except for id 3 (the MigrationResult), id 7 (the combined value) and the
     * closed-graph path of id 10 (null). qb1.Q is applied to the resumed value before any branch
     * runs.
     */
    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.Unit unit = rn4.a;
        qb1.Q(o);
        try {
            switch (this.taskId) {
                case 0:
                    ((StopAction)this.payload).stop();
                    
                    return unit;

                case 1:
                    ((ActiveControl)this.payload).setActive(true);
                    
                    return unit;
                    
                case 2: {
                    // A null session makes this a no-op.
                    final SessionHandle session = ((SessionCloser)this.payload).session;
                    if (session != null) {
                        session.close();
                    }
                    return unit;
                }
                
                case 3:
                    // The cast to List of VaultAccount is unchecked, so a list holding other
                    // element types fails only when an element is read.
                    return this.migrateAllDefaultAccounts((List<VaultAccount>)this.payload);
                
                case 4:
                    ((CounterHolder)this.payload).counter.incrementAndGet();
                    
                    return unit;
                
                case 5:
                    ((KeyMaterial)this.payload).invoke();
                    
                    return unit;
                
                case 6:
                    ((AuthViewModel)this.payload).ready.compareAndSet(null, Boolean.TRUE);
                    
                    return unit;
                
                case 7: {
                    final ResultHolder holder = (ResultHolder)this.payload;
                    // The combined value is stored in the holder and also returned, so the holder
                    // and the caller get the same object.
                    return holder.result = SurfaceCombiner.combine(holder.first, holder.second);
                }
                
                case 8:
                    ((SurfaceSlot)this.payload).surface = null;
                    
                    return unit;
                
                case 9: {
                    final ct3 sessionConfig = (ct3)this.payload;
                    
                    // A null config or a null listener f skips the call; otherwise the listener
                    // gets the config itself.
                    if (sessionConfig != null) {
                        final at3 listener = sessionConfig.f;
                        
                        if (listener != null) {
                            listener.a(sessionConfig);
                        }
                    }
                    
                    return unit;
                }
                
                case 10: {
                    final jp4 cameraUseCase = (jp4)this.payload;
                    // When h.b() is true, all setup is skipped and at most a debug line is logged.
                    if (cameraUseCase.h.b()) {
                        if (z91.E(3, "CXCP")) {
                            Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                        }
                    }
                    else {
                        // graph is captured before the state swap. a() is read twice more below,
                        // for c.b and for newGraph, but the start and surface setup later use this
                        // first value.
                        final CameraGraph graph = cameraUseCase.a.a();
                        final hq4 graphHolder = cameraUseCase.a;
                        graphHolder.c.b = graphHolder.a();
                        final w70 graphState = graphHolder.b;
                        final CameraGraph newGraph = graphHolder.a();
                        // Under graphState.a's lock, a state that is not already CLOSED goes
                        // through CLOSING and then CLOSED before d is replaced, so c receives both
                        // steps in order; the state always ends CLOSED with d set to newGraph.
                        synchronized (graphState.a) {
                            if (z91.E(3, "CXCP")) {
                                Log.d("CXCP", "Camera graph updated from " + graphState.d + " to " + newGraph);
                            }
                            final k60 current = graphState.e;
                            final k60 closed = k60.CLOSED;
                            if (current != closed) {
                                graphState.c(k60.CLOSING, null);
                                graphState.c(closed, null);
                            }
                            graphState.d = newGraph;
                            graphState.e = closed;
                        }
                        // If j0.b() is true, the graph is not started: o41.p gets the graph and
                        // the two message parts, and the body returns null instead of unit.
                        if (graph.j0.b()) {
                            o41.p(graph, " after calling close()", "Cannot start ");
                            return null;
                        }
                        Trace.beginSection(graph + "#start");
                        Log.i("CXCP", "Starting " + graph);
                        final zl1 graphListeners = graph.B;
                        graphListeners.getClass();
                        Log.d("CXCP", graphListeners + " onGraphStarting");
                        // The starting event em1.c goes to d first, then to each entry of c in
                        // list order.
                        graphListeners.d.m(em1.c);
                        for (final jm1 graphListener : (List<jm1>)graphListeners.c) {
                            graphListener.a.b(graphListener.a(), em1.c);
                        }
                        final t20 controller = graph.L;
                        synchronized (controller.q) {
                            controller.e();
                        }
                        Trace.endSection();
                        // map is read now but used only if surface setup runs below, where it is
                        // handed to the setup job.
                        final Map map = (Map)cameraUseCase.a.f.getValue();
                        final et3 useCaseSurfaces = (et3)cameraUseCase.j.getValue();
                        ct3 sessionConfig2 = null;
                        // sessionConfig2 stays null, and the search below is skipped, unless the
                        // surfaces' e value reports c() as true.
                        if (((bt3)useCaseSurfaces.e.getValue()).c()) {
                            sessionConfig2 = (ct3)useCaseSurfaces.f.getValue();
                        }
                        if (sessionConfig2 != null) {
                            final List unmodifiableList = Collections.unmodifiableList(sessionConfig2.g.a);
                            unmodifiableList.getClass();
                            final Iterable configuredSurfaces = sessionConfig2.b();
                            configuredSurfaces.getClass();
                            final Iterator iterator = configuredSurfaces.iterator();
                            Object o2;
                            // Finds the first surface not already in the session's surface list.
                            while (true) {
                                final boolean hasNext = iterator.hasNext();

                                // o2 is reset on every pass, so running out of elements leaves it
                                // null. For configured surfaces [A, B, C] and a session list [A,
                                // C], the loop stops with o2 = B.
                                o2 = null;

                                if (!hasNext) {
                                    break;
                                }

                                o2 = iterator.next();
                                if (!unmodifiableList.contains((mu0)o2)) {
                                    break;
                                }
                            }
                            
                            final mu0 deferrableSurface = (mu0)o2;
                            
                            if (deferrableSurface != null) {
                                final b34 surfaceRequest = (b34)df0.o0(cameraUseCase.a.b(ef0.M(deferrableSurface)));
                            }
                        }
                        
                        if (z91.E(3, "CXCP")) {
                            Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                        }
                        
                        // Uses the same c() check as above, read again from the current surface
                        // value; when it fails, only an error may be logged.
                        if (((bt3)((et3)cameraUseCase.j.getValue()).e.getValue()).c()) {
                            final nq4 surfaceManager = (nq4)cameraUseCase.i.getValue();
                            surfaceManager.getClass();
                            final et3 currentSurfaces = (et3)cameraUseCase.j.getValue();
                            currentSurfaces.getClass();
                            map.getClass();
                            uz1 setupFuture;
                            // Under surfaceManager.e's lock, setup is allowed once: a non-null f,
                            // i or h throws IllegalStateException, and a started job is stored in
                            // f so that a second call fails.
                            synchronized (surfaceManager.e) {
                                if (surfaceManager.f != null) {
                                    throw new IllegalStateException("Surfaces should only be set up once!");
                                }
                                if (surfaceManager.i != null) {
                                    throw new IllegalStateException("Surfaces being setup after stopped!");
                                }
                                if (surfaceManager.h != null) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                final Object deferrables = currentSurfaces.g.getValue();
                                deferrables.getClass();
                                final List surfaceList = (List)deferrables;
                                setup: {
                                    try {
                                        // If jz4.z throws ku0, a job carrying the surfaces and the
                                        // exception is launched through aj2.r, the result is a
                                        // future already holding FALSE, and f stays null.
                                        jz4.z(surfaceList);
                                    }
                                    catch (final ku0 closedException) {
                                        if (z91.E(5, "CXCP")) {
                                            Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                        }
                                        aj2.r(surfaceManager.a.a, null, null, new fq(currentSurfaces, closedException, null, (byte)25), 3);
                                        setupFuture = so.i(Boolean.FALSE);
                                        break setup;
                                    }
                                    // On success, the setup job for the surfaces, the map and
                                    // graph is launched through aj2.b, an oc3 over the surface
                                    // list is attached to it, and the job is kept in f.
                                    final ou0 deferred = aj2.b(surfaceManager.a.a, null, new ai(currentSurfaces, surfaceManager, surfaceList, map, graph, null), 3);
                                    setupFuture = deferred;
                                    setupFuture.z(new oc3(surfaceList, (byte)23));
                                    surfaceManager.f = deferred;
                                }
                            }
                            // wf.M is attached after the lock is released, to whichever future was
                            // produced, either the FALSE one or the launched job.
                            setupFuture.z(wf.M);
                        }
                        
                        else if (z91.E(6, "CXCP")) {
                            Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                        }
                    }
                    
                    return unit;
                }
                // Id 11, and any id outside 0 to 10, runs the holder's close action.
                default:
                    ((CameraCloseAction)((RunnableHolder)this.payload).closeAction).invoke();
                    
                    return unit;
            }
        }
        catch (final Throwable t) {
            // This throw never executes because rethrow always throws; it only tells the compiler
            // that this path ends.
            throw rethrow(t);
        }
    }
    
    // Encodes the supported accounts into otpauth-migration URIs, 10 accounts per batch.
    private final MigrationResult migrateAllDefaultAccounts(final List<VaultAccount> list) throws UnsupportedEncodingException {
        final Set<String> supportedAlgorithms = ProtoWriter.SUPPORTED_ALGORITHMS;
        
        // This is the low 31 bits of the millisecond clock, so it is never negative and is shared
        // by every URI of one export; for example, a clock value of 0x180000001 gives 1.
        final int batchId = (int)(System.currentTimeMillis() & 0x7FFFFFFFL);
        list.getClass();

        final ArrayList supported = new ArrayList(list.size());

        final ArrayList unsupported = new ArrayList();
        for (final VaultAccount vaultAccount : list) {
            final String issuer = vaultAccount.issuer;
            final String type = vaultAccount.type;
            // An issuer matching Steam under z34.V is filed as STEAM before any other check.
            if (z34.V(issuer, "Steam")) {
                final UnsupportedAccount obj = new UnsupportedAccount(vaultAccount, OtpType.STEAM);
                unsupported.add(obj);
                continue;
            }
            // Passes a 30-second period, or hotp with any period; anything else is PERIOD. After
            // that, the algorithm must be in the set once upper-cased in Locale.ROOT, digits must
            // be 6 or 8, the type must be totp or hotp, and the secret must decode to at least one
            // byte; failing any of these gives OTHER. For example, a totp account with period 60
            // is PERIOD even if all else fits.
            if (vaultAccount.period == 30 || z34.V(type, "hotp")) {
                final Set<String> set = ProtoWriter.SUPPORTED_ALGORITHMS;
                final String upperCase = vaultAccount.algorithm.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                if (set.contains(upperCase)) {
                    final int digits = vaultAccount.digits;
                    if (digits == 6 || digits == 8) {
                        if (z34.V(type, "totp") || z34.V(type, "hotp")) {
                            Object decoded;
                            try {
                                // A decode failure is caught and turned into null through gf3, so
                                // a malformed secret marks the account OTHER instead of aborting
                                // the export.
                                decoded = Base32.decode(vaultAccount.secret);
                            }
                            catch (final Throwable t) {
                                decoded = new gf3(t);
                            }
                            if (decoded instanceof gf3) {
                                decoded = null;
                            }
                            final byte[] secret = (byte[])decoded;
                            if (secret != null && secret.length != 0) {
                                supported.add(vaultAccount);
                                continue;
                            }
                            final UnsupportedAccount obj2 = new UnsupportedAccount(vaultAccount, OtpType.OTHER);
                            unsupported.add(obj2);
                            continue;
                        }
                    }
                }
                final UnsupportedAccount obj3 = new UnsupportedAccount(vaultAccount, OtpType.OTHER);
                unsupported.add(obj3);
                continue;
            }
            else {
                final UnsupportedAccount obj4 = new UnsupportedAccount(vaultAccount, OtpType.PERIOD);
                unsupported.add(obj4);
            }
        }
        // Splits supported accounts, in input order, into batches of at most 10; for example, 23
        // accounts give batches of 10, 10 and 3, and so three URIs.
        final ArrayList batches = df0.i0(supported, 10);
        final ArrayList uris = new ArrayList(ef0.u(batches, 10));
        final Iterator iterator2 = batches.iterator();
        int batchIndex = 0;
        while (iterator2.hasNext()) {
            final List<VaultAccount> batch = (List<VaultAccount>)iterator2.next();
            // batchCount is the same in every URI, while batchIndex counts up from 0, so a
            // three-batch export writes indexes 0, 1 and 2, each with count 3.
            final int batchCount = batches.size();
            final ArrayList payloadBytes = new ArrayList(256);
            
            for (final VaultAccount vaultAccount2 : batch) {
                // OtpParameters: secret, name, issuer, algorithm, digits, type, counter
                final ArrayList parameters = new ArrayList(64);
                // Decoded again for writing; the filter already decoded this same secret to a
                // non-empty array.
                final byte[] secret = Base32.decode(vaultAccount2.secret);
                // Byte fields are written in protobuf length-delimited form: a tag with type 2, a
                // varint byte length, then the raw bytes. For example, a 10-byte secret gives
                // tag(1, 2), varint 10, then the 10 bytes.
                if0.e0(ProtoWriter.tag(1, 2), parameters);
                if0.e0(ProtoWriter.varint(secret.length), parameters);
                if0.e0(po.y0(secret), parameters);
                if0.e0(ProtoWriter.tag(2, 2), parameters);
                // Name and issuer use the same charset, and their length prefix counts encoded
                // bytes, not characters.
                final Charset charset = hc0.a;
                final byte[] bytes = vaultAccount2.label.getBytes(charset);
                bytes.getClass();
                if0.e0(df0.x0(ProtoWriter.varint(bytes.length), po.y0(bytes)), parameters);
                if0.e0(ProtoWriter.tag(3, 2), parameters);
                final byte[] bytes2 = vaultAccount2.issuer.getBytes(charset);
                bytes2.getClass();
                if0.e0(df0.x0(ProtoWriter.varint(bytes2.length), po.y0(bytes2)), parameters);
                if0.e0(ProtoWriter.tag(4, 0), parameters);
                final String upperCase2 = vaultAccount2.algorithm.toUpperCase(Locale.ROOT);
                upperCase2.getClass();
                int algorithmCode;
                // The hashCode switch, confirmed by equals, maps MD5 to 4, SHA512 to 3 and SHA256
                // to 2; every other name, SHA1 included, gets 1.
                switch (upperCase2.hashCode()) {
                    case 76158:
                        if (upperCase2.equals("MD5")) {
                            algorithmCode = 4;
                            break;
                        }
                        algorithmCode = 1;
                        break;
                    case -1850265334:
                        if (upperCase2.equals("SHA512")) {
                            algorithmCode = 3;
                            break;
                        }
                        algorithmCode = 1;
                        break;
                    case -1850268089:
                        if (upperCase2.equals("SHA256")) {
                            algorithmCode = 2;
                            break;
                        }
                        algorithmCode = 1;
                        break;
                    default:
                        algorithmCode = 1;
                        break;
                }
                if0.e0(ProtoWriter.varint(algorithmCode), parameters);
                if0.e0(ProtoWriter.tag(5, 0), parameters);
                long digitsCode;
                // Only 6 and 8 pass the filter, so 8 is written as 2 and 6 as 1.
                if (vaultAccount2.digits == 8) {
                    digitsCode = 2L;
                }
                else {
                    digitsCode = 1L;
                }
                if0.e0(ProtoWriter.varint(digitsCode), parameters);
                if0.e0(ProtoWriter.tag(6, 0), parameters);
                // Writes 1 for hotp and 2 otherwise, which after filtering means totp; only hotp
                // accounts add field 7 with their counter.
                if0.e0(ProtoWriter.varint(z34.V(vaultAccount2.type, "hotp") ? 1 : 2), parameters);
                if (z34.V(vaultAccount2.type, "hotp")) {
                    if0.e0(ProtoWriter.tag(7, 0), parameters);
                    if0.e0(ProtoWriter.varint(vaultAccount2.counter), parameters);
                }
                // The account's fields are joined and then written as one more field-1 entry of
                // the batch payload, length-prefixed so entries can follow one another.
                final byte[] encodedParameters = df0.G0(parameters);
                if0.e0(ProtoWriter.tag(1, 2), payloadBytes);
                if0.e0(ProtoWriter.varint(encodedParameters.length), payloadBytes);
                if0.e0(po.y0(encodedParameters), payloadBytes);
            }
            // Payload: version, batch size, batch index, batch id
            if0.e0(ProtoWriter.tag(2, 0), payloadBytes);
            if0.e0(ProtoWriter.varint(1L), payloadBytes);
            if0.e0(ProtoWriter.tag(3, 0), payloadBytes);
            if0.e0(ProtoWriter.varint(batchCount), payloadBytes);
            if0.e0(ProtoWriter.tag(4, 0), payloadBytes);
            if0.e0(ProtoWriter.varint(batchIndex), payloadBytes);
            if0.e0(ProtoWriter.tag(5, 0), payloadBytes);
            if0.e0(ProtoWriter.varint(batchId), payloadBytes);
            final byte[] encodedPayload = df0.G0(payloadBytes);
            // Standard Base64 may contain +, / and =, which URLEncoder percent-escapes so the data
            // parameter stays intact in the URI; UTF-8 is always available in Java, so the
            // declared UnsupportedEncodingException does not arise here.
            uris.add("otpauth-migration://offline?data=" + URLEncoder.encode(Base64.getEncoder().encodeToString(encodedPayload), "UTF-8"));
            batchIndex++;
        }
        // Returns the URIs along with the supported accounts, and the unsupported ones each tagged
        // with the OtpType that excluded them.
        return new MigrationResult(uris, supported, unsupported);
    }
    
    // Rethrows any throwable unchanged, including checked ones.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable, stack trace included, is what propagates.
        throw (T)t;
    }
}
