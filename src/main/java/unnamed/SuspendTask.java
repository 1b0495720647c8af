/*
 * Runs one of twenty-seven small background jobs in a single class, with the byte `actor` choosing
 * which job a given instance performs. An instance is built with its inputs in `data` and `data2`.
 * `create` copies those inputs into a fresh instance bound to a new completion. `invoke` calls
 * `create` and then runs the copy's `invokeSuspend` straight away. `invokeSuspend` holds the job
 * bodies. Among them are content-URI image loading, legal-text fetching into a shared cache, local
 * network service registration, camera list refresh, and building camera capture options.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;
import android.util.Log;

import com.gallaza.authenticator.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class SuspendTask extends y64 implements ej1 {
   /**
    * Branch selector shared by `create`, `invoke` and `invokeSuspend`. Values 0 to 25 pick a case,
    * and any other value falls to the default branch, which stores a string.
    */
   public final byte actor;
   /**
    * Not final, because for actors 6, 7, 14, 20, 21 and 22 `create` builds the instance without it
    * and then stores the `value` passed to `create` here. For those jobs it holds a per-run scope
    * or item rather than a captured input.
    */
   public Object data;
   public final Object data2;

   /**
    * This order, with completion first, is only used for actors 23 and 24.
    */
   public SuspendTask(kotlin.coroutines.Continuation completion, Object data, Object data2, byte actor) {
      super(2, completion);
      this.actor = actor;
      this.data = data;
      this.data2 = data2;
   }

   /**
    * Leaves `data` null. `create` fills it right after construction with the per-run value.
    */
   public SuspendTask(Object data2, kotlin.coroutines.Continuation completion, byte actor) {
      super(2, completion);
      this.actor = actor;
      this.data2 = data2;
   }

   public SuspendTask(Object data, Object data2, kotlin.coroutines.Continuation completion, byte actor) {
      super(2, completion);
      this.actor = actor;
      this.data = data;
      this.data2 = data2;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // Each branch casts the captured inputs back to the types its `invokeSuspend` branch expects
      // and keeps the same actor. A mismatched input type therefore fails here with a
      // ClassCastException, not later.
      switch(this.actor) {
      case 0:
         return new SuspendTask(
            (ResultHandler)this.data, (ResultEvent)this.data2, completion, (byte)0
         );
      case 1:
         return new SuspendTask(
            (Broadcaster)this.data, (ResultEvent)this.data2, completion, (byte)1
         );
      case 2:
         return new SuspendTask(
            (Context)this.data, (fr2)this.data2, completion, (byte)2
         );
      case 3:
         return new SuspendTask((Context)this.data, (KeyRequest)this.data2, completion, (byte)3);
      case 4:
         return new SuspendTask(
            (kotlinx.coroutines.DisposableHandle)this.data, (Callback)this.data2, completion, (byte)4
         );
      case 5:
         return new SuspendTask((kotlin.jvm.functions.Function1)this.data, (String)this.data2, completion, (byte)5);
      // The `value` argument, not the old `data`, becomes the new task's `data`. Here and in cases
      // 7, 14, 20, 21 and 22 the job works on what the caller passes in.
      case 6: {
         SuspendTask task = new SuspendTask((Holder)this.data2, completion, (byte)6);
         task.data = value;
         return task;
      }
      case 7: {
         SuspendTask task = new SuspendTask((Value)this.data2, completion, (byte)7);
         task.data = value;
         return task;
      }
      case 8:
         return new SuspendTask(
            (String)this.data, (zc3)this.data2, completion, (byte)8
         );
      case 9:
         return new SuspendTask((String)this.data, (Context)this.data2, completion, (byte)9);
      case 10:
         return new SuspendTask((List)this.data, (fr2)this.data2, completion, (byte)10);
      case 11:
         return new SuspendTask(
            (LanServer2)this.data, (ThreeArgFunction)this.data2, completion, (byte)11
         );
      case 12:
         return new SuspendTask(
            (TransferScope)this.data, (vc3)this.data2, completion, (byte)12
         );
      case 13:
         return new SuspendTask(
            (String)this.data, (vc3)this.data2, completion, (byte)13
         );
      case 14: {
         SuspendTask task = new SuspendTask((wb2)this.data2, completion, (byte)14);
         task.data = value;
         return task;
      }
      case 15:
         return new SuspendTask(
            (ConfigList)this.data, (List)this.data2, completion, (byte)15
         );
      case 16:
         return new SuspendTask(
            (MainActivity)this.data, (fr2)this.data2, completion, (byte)16
         );
      case 17:
         return new SuspendTask((byte[])this.data, (String)this.data2, completion, (byte)17);
      case 18:
         return new SuspendTask(
            (AuthViewModel)this.data, (SearchItem)this.data2, completion, (byte)18
         );
      case 19:
         return new SuspendTask(
            (z33)this.data, (a20)this.data2, completion, (byte)19
         );
      case 20: {
         SuspendTask task = new SuspendTask((zj3)this.data2, completion, (byte)20);
         task.data = value;
         return task;
      }
      case 21: {
         SuspendTask task = new SuspendTask((ej1)this.data2, completion, (byte)21);
         task.data = value;
         return task;
      }
      case 22: {
         SuspendTask task = new SuspendTask((Set)this.data2, completion, (byte)22);
         task.data = value;
         return task;
      }
      case 23:
         return new SuspendTask(
            completion, (Set)this.data, (y14)this.data2, (byte)23
         );
      case 24:
         return new SuspendTask(
            completion, (y14)this.data, (yc3)this.data2, (byte)24
         );
      case 25:
         return new SuspendTask(
            (et3)this.data, (ku0)this.data2, completion, (byte)25
         );
      default:
         return new SuspendTask(
            (String)this.data, (fr2)this.data2, completion, (byte)26
         );
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Object task;
      // The branches differ only in what they return. Cases 5 to 9, 15, 17, 18 and 21 return the
      // job's own result. All others discard it and return `rn4.a`.
      switch(this.actor) {
      case 0:
         task = this.create(scope, (kotlin.coroutines.Continuation)completion);
         ((SuspendTask)task).invokeSuspend(rn4.a);
         return rn4.a;
      case 1:
         task = this.create(scope, (kotlin.coroutines.Continuation)completion);
         ((SuspendTask)task).invokeSuspend(rn4.a);
         return rn4.a;
      case 2:
         task = this.create(scope, (kotlin.coroutines.Continuation)completion);
         ((SuspendTask)task).invokeSuspend(rn4.a);
         return rn4.a;
      case 3:
         task = this.create(scope, (kotlin.coroutines.Continuation)completion);
         ((SuspendTask)task).invokeSuspend(rn4.a);
         return rn4.a;
      case 4:
         task = this.create(scope, (kotlin.coroutines.Continuation)completion);
         ((SuspendTask)task).invokeSuspend(rn4.a);
         return rn4.a;
      case 5:
         task = this.create(scope, (kotlin.coroutines.Continuation)completion);
         return ((SuspendTask)task).invokeSuspend(rn4.a);
      case 6:
         task = this.create(scope, (kotlin.coroutines.Continuation)completion);
         return ((SuspendTask)task).invokeSuspend(rn4.a);
      case 7:
         task = this.create(scope, (kotlin.coroutines.Continuation)completion);
         return ((SuspendTask)task).invokeSuspend(rn4.a);
      case 8:
         task = this.create(scope, (kotlin.coroutines.Continuation)completion);
         return ((SuspendTask)task).invokeSuspend(rn4.a);
      case 9:
         task = this.create(scope, (kotlin.coroutines.Continuation)completion);
         return ((SuspendTask)task).invokeSuspend(rn4.a);
      case 10:
         task = this.create(scope, (kotlin.coroutines.Continuation)completion);
         ((SuspendTask)task).invokeSuspend(rn4.a);
         return rn4.a;
      case 11:
         task = this.create(scope, (kotlin.coroutines.Continuation)completion);
         ((SuspendTask)task).invokeSuspend(rn4.a);
         return rn4.a;
      case 12:
         task = this.create(scope, (kotlin.coroutines.Continuation)completion);
         ((SuspendTask)task).invokeSuspend(rn4.a);
         return rn4.a;
      case 13:
         task = this.create(scope, (kotlin.coroutines.Continuation)completion);
         ((SuspendTask)task).invokeSuspend(rn4.a);
         return rn4.a;
      case 14:
         task = this.create(scope, (kotlin.coroutines.Continuation)completion);
         ((SuspendTask)task).invokeSuspend(rn4.a);
         return rn4.a;
      case 15:
         task = this.create(scope, (kotlin.coroutines.Continuation)completion);
         return ((SuspendTask)task).invokeSuspend(rn4.a);
      case 16:
         task = this.create(scope, (kotlin.coroutines.Continuation)completion);
         ((SuspendTask)task).invokeSuspend(rn4.a);
         return rn4.a;
      case 17:
         task = this.create(scope, (kotlin.coroutines.Continuation)completion);
         return ((SuspendTask)task).invokeSuspend(rn4.a);
      case 18:
         task = this.create(scope, (kotlin.coroutines.Continuation)completion);
         return ((SuspendTask)task).invokeSuspend(rn4.a);
      case 19:
         task = this.create(scope, (kotlin.coroutines.Continuation)completion);
         ((SuspendTask)task).invokeSuspend(rn4.a);
         return rn4.a;
      case 20:
         task = this.create(scope, (kotlin.coroutines.Continuation)completion);
         ((SuspendTask)task).invokeSuspend(rn4.a);
         return rn4.a;
      case 21:
         task = this.create(scope, (kotlin.coroutines.Continuation)completion);
         return ((SuspendTask)task).invokeSuspend(rn4.a);
      case 22:
         task = this.create(scope, (kotlin.coroutines.Continuation)completion);
         ((SuspendTask)task).invokeSuspend(rn4.a);
         return rn4.a;
      case 23:
         task = this.create(scope, (kotlin.coroutines.Continuation)completion);
         ((SuspendTask)task).invokeSuspend(rn4.a);
         return rn4.a;
      case 24:
         task = this.create(scope, (kotlin.coroutines.Continuation)completion);
         ((SuspendTask)task).invokeSuspend(rn4.a);
         return rn4.a;
      case 25:
         task = this.create(scope, (kotlin.coroutines.Continuation)completion);
         ((SuspendTask)task).invokeSuspend(rn4.a);
         return rn4.a;
      default:
         task = this.create(scope, (kotlin.coroutines.Continuation)completion);
         ((SuspendTask)task).invokeSuspend(rn4.a);
         return rn4.a;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.actor) {
         case 0:
            // Delivers the event payload to one handler. Case 1 below does the same for every
            // listener of a broadcaster, in iteration order.
            qb1.Q(result);
            ((ResultHandler)this.data).handle(((ResultEvent)this.data2).payload);
            return rn4.a;
         case 1: {
            qb1.Q(result);
            Iterator listeners = ((Broadcaster)this.data).listeners.iterator();

            while(listeners.hasNext()) {
               ((Listener) listeners.next()).handle(((ResultEvent) this.data2).payload);
            }

            return rn4.a;
         }
         case 2:
            // Reads the current settings value at run time, not when the task was built, and
            // rearms alarms from it.
            qb1.Q(result);
            DelayHelper.schedule(
               (Context)this.data,
               (AppSettings)((fr2)this.data2).getValue()
            );
            return rn4.a;
         case 3:
            qb1.Q(result);
            DelayHelper.schedule((Context)this.data, ((KeyRequest)this.data2).value);
            return rn4.a;
         // Both inputs may be null, and each is skipped when absent. The callback always receives
         // null, so it signals completion only.
         case 4: {
            qb1.Q(result);
            kotlinx.coroutines.DisposableHandle action = (kotlinx.coroutines.DisposableHandle)this.data;
            if(action != null) {
               action.dispose();
            }

            Callback callback = (Callback)this.data2;
            if(callback != null) {
               callback.onResult(null);
            }

            return rn4.a;
         }
         case 5:
            qb1.Q(result);
            return ((kotlin.jvm.functions.Function1)this.data).invoke((String)this.data2);
         case 6: {
            qb1.Q(result);
            yn0 scope = (yn0)this.data;
            Holder holder = (Holder)this.data2;
            // Takes the previous job out of the shared slot, leaving it empty. The new chained
            // task is given that previous job, so the work runs after or in relation to it.
            gz1 previous = (gz1)holder.value.getAndSet(null);
            AtomicReference current = holder.value;
            n14 job = aj2.r(scope, null, null, new ChainedTask(previous, holder, null, (byte)1), 3);

            // The new job is only installed while the slot is still empty.
            while(true) {
               // Returns true when this job is stored. If another thread has already filled the
               // slot, it returns false without replacing it. The loop only retries when the CAS
               // failed but the slot reads empty again.
               if(current.compareAndSet(null, job)) {
                  return true;
               }

               if(current.get() != null) {
                  return false;
               }
            }
         }
         case 7: {
            Reading reading = (Reading)this.data;
            qb1.Q(result);
            // True only when the reading is a `Value` whose amount is at most the threshold's. For
            // example, 5 against 7 gives true, 8 against 7 gives false, and a non-`Value` reading
            // gives false.
            return reading instanceof Value && ((Value)reading).amount <= ((Value)this.data2).amount;
         }
         case 8: {
            qb1.Q(result);
            List formats = ImportFormats.formats;
            String input = (String)this.data;
            // Uses the first registered parser whose `matches` accepts the input, so registration
            // order decides between overlapping formats.
            Iterator parsers = ImportFormats.formats.iterator();
            FormatParser parser = null;

            while(parsers.hasNext()) {
               FormatParser candidate = (FormatParser)parsers.next();
               if(candidate.matches(input)) {
                  parser = candidate;
                  break;
               }
            }

            // When no parser accepts the input, the job fails with `NoParserException` rather than
            // returning null.
            if(parser == null) {
               throw new NoParserException();
            }

            ((zc3)this.data2).A = parser.getFormat();
            return parser.parse(input);
         }
         case 9: {
            Context context = (Context)this.data2;
            qb1.Q(result);

            try {
               Uri uri = Uri.parse((String)this.data);
               // `openInputStream` can return null for a provider that has no data, and that case
               // becomes a null result.
               InputStream stream = context.getContentResolver().openInputStream(uri);
               if(stream == null) {
                  return null;
               }

               byte[] bytes;

               try {
                  ByteArrayOutputStream output = new ByteArrayOutputStream();
                  // Reads in 64 KiB chunks. The size check comes before the write, so the buffer
                  // never holds more than the limit.
                  byte[] buffer = new byte[65536];
                  long total = 0L;

                  while(true) {
                     int read = stream.read(buffer);
                     if(read < 0) {
                        bytes = output.toByteArray();
                        break;
                     }

                     total += (long)read;
                     // Inputs larger than 24 MiB are rejected.
                     if(total > 25165824L) {
                        bytes = null;
                        break;
                     }

                     output.write(buffer, 0, read);
                  }
               } catch (Throwable error) {
                  // On any failure while reading, the stream and error go to `iy1.q` before
                  // rethrowing. The outer catch then turns Exception or OutOfMemoryError into a
                  // null result.
                  iy1.q(stream, error);
                  throw error;
               }

               stream.close();
               if(bytes == null) {
                  return null;
               }

               String type = context.getContentResolver().getType(uri);
               // An empty stream yields null. The MIME type is looked up first but only used for
               // the SVG check.
               if(bytes.length == 0) {
                  return null;
               }

               // SVG content is rendered through a separate path, because a raster decoder cannot
               // read it.
               if(ImageAndMigrationUtils.isSvg(type, bytes)) {
                  return ImageAndMigrationUtils.decodeSvgBitmap(1600, bytes);
               }

               Bitmap bitmap = ImageAndMigrationUtils.decodeThumbnail(bytes);
               if(bitmap == null) {
                  return null;
               }

               // Raster images are decoded as a thumbnail and then rotated to match their EXIF
               // orientation.
               return ImageAndMigrationUtils.rotateByExif(bitmap, bytes);
            } catch (OutOfMemoryError | Exception e) {
               return null;
            }
         }
         case 10: {
            qb1.Q(result);
            fr2 selected = (fr2)this.data2;
            // A null selection is left as it is. A non-null one is kept only when some source's
            // query satisfies `jy1.f` against it, and otherwise it is reset to null. An empty
            // source list therefore always clears it.
            if((String)selected.getValue() != null) {
               List sources = (List)this.data;
               if(!sources.isEmpty()) {
                  Iterator iterator = sources.iterator();

                  while(iterator.hasNext()) {
                     if(jy1.f(((SearchSource) iterator.next()).query, (String) selected.getValue())) {
                        return rn4.a;
                     }
                  }
               }

               selected.setValue(null);
            }

            return rn4.a;
         }
         case 11: {
            qb1.Q(result);
            LanServer2 server = (LanServer2)this.data;
            int port = server.port;
            // Any other kind of object from `getSystemService` leaves `manager` null, and
            // registration is skipped.
            Object systemService = server.context.getSystemService("servicediscovery");
            NsdManager manager = null;
            if(systemService instanceof NsdManager) {
               manager = (NsdManager)systemService;
            }

            if(manager != null) {
               NsdServiceInfo info = new NsdServiceInfo();
               info.setServiceType("_osmium-transfer._tcp.");
               String model = Build.MODEL;
               // The name ends with the port. With port 8080, for example, it ends "-8080", so two
               // servers on one device get different names.
               info.setServiceName("Osmium-Receive-" + z34.Y(model, " ", "_") + "-" + port);
               info.setPort(port);
               RegistrationListener listener = new RegistrationListener();
               // The listener is kept on the server before registering, so it is in place even if
               // `registerService` throws.
               server.listenerHolder = listener;

               try {
                  // The second argument selects DNS-SD as the protocol. A registration failure is
                  // only logged, and the screen callback below still runs.
                  manager.registerService(info, 1, listener);
               } catch (Exception e) {
                  Log.d("LanTransferServer", "NSD register exception: " + e.getMessage());
               }
            }

            ((ThreeArgFunction)this.data2).invoke(
               server.serviceName,
               Integer.valueOf(server.port),
               server.payload
            );
            return rn4.a;
         }
         case 12:
            qb1.Q(result);
            ((TransferScope)this.data).reportResult(((vc3)this.data2).A ? "TRANSFER_DECLINED" : "PAIRING_PROOF_FAILED");
            return rn4.a;
         case 13: {
            String language = (String)this.data;
            qb1.Q(result);
            s61 entries = LegalEntry.ENTRIES;
            n2 iterator = new n2(entries, (byte)0);

            while(iterator.hasNext()) {
               LegalEntry entry = (LegalEntry)iterator.next();
               c24 cache = LegalRepository.cache;
               // Only entries that are not already loaded are first marked as loading. This keeps
               // a cached text visible while it is refetched.
               boolean isLoaded = ((Map)cache.getValue()).get(entry) instanceof LegalLoaded;
               if(!isLoaded) {
                  Object expected;
                  Map updated;
                  // Copy-on-write update with retry: a new map is built from the snapshot, and the
                  // loop repeats while `cache.l(expected, updated)` returns false. A single-entry
                  // map is used when the snapshot is empty, and otherwise a LinkedHashMap copy
                  // that keeps insertion order.
                  do {
                     expected = cache.getValue();
                     Map current = (Map)expected;
                     LoadingState loading = LoadingState.INSTANCE;
                     if(current.isEmpty()) {
                        updated = Collections.singletonMap(entry, loading);
                     } else {
                        Map copy = new LinkedHashMap(current);
                        copy.put(entry, loading);
                        updated = copy;
                     }
                  } while(!cache.l(expected, updated));
               }

               LegalRepository repository = LegalRepository.INSTANCE;
               String url = LegalRepository.localizedUrl(entry, language);
               String code = entry.code;
               String text = LegalRepository.fetch(url);
               // If the localized text is missing and the language is not "en", the English URL is
               // tried once. When the request was already English, there is no second attempt.
               if(text == null) {
                  if(!language.equals("en")) {
                     text = LegalRepository.fetch(LegalRepository.localizedUrl(entry, "en"));
                  } else {
                     text = null;
                  }
               }

               if(text != null) {
                  Object expected;
                  Map updated;
                  do {
                     expected = cache.getValue();
                     Map current = (Map)expected;
                     LegalLoaded loaded = new LegalLoaded(text);
                     if(current.isEmpty()) {
                        updated = Collections.singletonMap(entry, loaded);
                     } else {
                        Map copy = new LinkedHashMap(current);
                        copy.put(entry, loaded);
                        updated = copy;
                     }
                  } while(!cache.l(expected, updated));

                  ((vc3)this.data2).A = true;
                  BackupLogger.logger.log(Strings.concat("legal: ", code, " fetched (", language, ")"));
                  continue;
               }

               // On failure, an entry that was already loaded keeps its text. Only an entry that
               // was not loaded before this run is marked as failed.
               if(!isLoaded) {
                  Object expected;
                  Map updated;
                  do {
                     expected = cache.getValue();
                     Map current = (Map)expected;
                     FailedState failed = FailedState.INSTANCE;
                     if(current.isEmpty()) {
                        updated = Collections.singletonMap(entry, failed);
                     } else {
                        Map copy = new LinkedHashMap(current);
                        copy.put(entry, failed);
                        updated = copy;
                     }
                  } while(!cache.l(expected, updated));
               }

               BackupLogger.logger.log("legal: " + code + " fetch failed");
            }

            return rn4.a;
         }
         case 14: {
            qb1.Q(result);
            yn0 scope = (yn0)this.data;
            wb2 event = (wb2)this.data2;
            fc2 owner = event.A;
            // The event is only applied once the owner's state has reached at least
            // `pb2.INITIALIZED`. Otherwise `qb1.s` is called on the scope's context instead.
            if(owner.getCurrentState().compareTo(pb2.INITIALIZED) >= 0) {
               owner.a(event);
            } else {
               qb1.s(scope.i(), null);
            }

            return rn4.a;
         }
         case 15: {
            qb1.Q(result);
            Iterable items = (List)this.data2;
            bt3 builder = new bt3();

            for(dp4 item : (Iterable<dp4>) items) {
               builder.a(item.q);
            }

            // True when the range's upper bound exceeds 30, so an upper bound of 60 gives true and
            // 30 gives false.
            return ((Number)builder.b().g.a().getUpper()).intValue() > 30;
         }
         case 16: {
            qb1.Q(result);
            z14 settings = (fr2)this.data2;
            int defaultState = MainActivity.NONE;
            boolean allowScreenshots = ((AppSettings)settings.getValue()).allowScreenshots;
            Activity activity = (MainActivity)this.data;
            // 8192 is WindowManager.LayoutParams.FLAG_SECURE.
            if(allowScreenshots) {
               // Screenshots are blocked unless the user's setting allows them, and each outcome
               // is logged.
               activity.getWindow().clearFlags(8192);
               BackupLogger.logger.log("screenshots enabled by user");
            } else {
               activity.getWindow().setFlags(8192, 8192);
               BackupLogger.logger.log("screenshots blocked (default)");
            }

            return rn4.a;
         }
         case 17: {
            qb1.Q(result);
            Object thumbnail = null;

            try {
               byte[] bytes = (byte[])this.data;
               // Empty input and input above 24 MiB both give a null thumbnail without trying to
               // decode.
               if(bytes.length != 0 && bytes.length <= 25165824L) {
                  thumbnail = ImageAndMigrationUtils.createPngThumbnail((String)this.data2, bytes);
               }
            } catch (OutOfMemoryError | Exception e) {
               // A failed conversion yields no thumbnail.
            }

            return thumbnail;
         }
         case 18:
            qb1.Q(result);
            return AuthViewModel.readIconData((SearchItem)this.data2);
         case 19: {
            a20 callback = (a20)this.data2;
            z33 source = (z33)this.data;
            qb1.Q(result);

            try {
               String[] cameraIds = source.Z.getCameraIdList();
               ArrayList identifiers = new ArrayList();
               int count = cameraIds.length;

               for(int index = 0; index < count; ++index) {
                  String cameraId = cameraIds[index];
                  g60 identifier;

                  try {
                     // IDs that `ef0.v` rejects are skipped with a warning. With IDs "0" and "1",
                     // where "1" throws, the list holds only the identifier for "0".
                     identifier = ef0.v(cameraId, null, null);
                  } catch (IllegalArgumentException e) {
                     Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + cameraId, e);
                     identifier = null;
                  }

                  if(identifier != null) {
                     identifiers.add(identifier);
                  }
               }

               Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + identifiers);
               // On success, the source and the callback both receive the same list. On failure,
               // both receive the exception instead, and the job still returns normally.
               source.d(identifiers, null);
               callback.b(identifiers);
            } catch (Exception e) {
               Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
               source.d(null, e);
               callback.d(e);
            }

            return rn4.a;
         }
         case 20: {
            qb1.Q(result);
            Object item = this.data;
            zj3 processingQueue = (zj3)this.data2;
            yn pruned = (yn)processingQueue.f;
            // The triggering item goes first. Then every item the channel returns is appended,
            // until `channel.f()` yields an `xb0`, and the whole batch goes to the queue's handler
            // at once.
            pruned.addLast(item);
            vz channel = (vz)processingQueue.e;

            for(Object next = channel.f(); !(next instanceof xb0); next = channel.f()) {
               yb0.b(next);
               pruned.addLast(next);
            }

            Log.d("CXCP", "PruningProcessingQueue: Pruning " + pruned);
            ((qi1)processingQueue.a).d(pruned);
            return rn4.a;
         }
         case 21: {
            qb1.Q(result);
            kotlin.coroutines.CoroutineContext.Element element = ((yn0)this.data).i().get(AlarmRearmer.KEY);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher)element;
            gh0 deferred = new gh0();
            // The work is launched on the dispatcher found in the scope's context under
            // `AlarmRearmer.KEY`, started undispatched, and `deferred` collects its result.
            aj2.q(xk1.A, dispatcher, bo0.UNDISPATCHED, new v63(deferred, (ej1)this.data2, null, (byte)3));

            // An interrupted wait is retried until the deferred result is complete.
            while(!deferred.W()) {
               try {
                  return ef0.X(dispatcher, new k20(deferred, null, (byte)2));
               } catch (InterruptedException e) {
               }
            }

            return deferred.M();
         }
         case 22: {
            vq2 preferences = (vq2)this.data;
            qb1.Q(result);
            s63 settingsKey = SettingsKeys.SETTINGS_KEY;
            preferences.e(SettingsKeys.SETTINGS_VALUE_KEY, (Set)this.data2);
            return rn4.a;
         }
         case 23:
            qb1.Q(result);
            if(!((Set)this.data).isEmpty()) {
               Set useCases = (Set)this.data;
               // An empty set leaves the capture mode unchanged. Otherwise the mode comes from the
               // resolved configuration, with 1 used when there is none or it reports -1.
               et3 surfaces = new et3((Collection)useCases, true);
               ct3 config;
               if(((bt3)surfaces.e.getValue()).c()) {
                  config = (ct3)surfaces.f.getValue();
               } else {
                  config = null;
               }

               int captureMode = 1;
               if(config != null) {
                  int configured = config.g.c;
                  if(configured != -1) {
                     captureMode = configured;
                  }
               }

               y14 controller;
               boolean changed = false;
               // The mode is compared and written under the controller's lock, but `f()` is called
               // after the lock is released and only when the value actually changed.
               synchronized(((y14)this.data2).d) {
                  controller = (y14)this.data2;
                  if(controller.i != captureMode) {
                     controller.i = captureMode;
                     changed = true;
                  }
               }

               if(changed) {
                  controller.f();
               }
            }

            return rn4.a;
         case 24: {
            qb1.Q(result);
            y14 controller = (y14)this.data;
            long requestId = ((yc3)this.data2).A;
            Integer one = 1;
            mp4 session = controller.e;
            if(session == null) {
               controller.c(new y40("Camera is not active."));
            } else {
               boolean isCurrent;
               // Only the latest request is applied. If the controller's request id has moved on,
               // this run does nothing.
               synchronized(controller.d) {
                  isCurrent = requestId == controller.g;
               }

               if(isCurrent) {
                  int baseMode;
                  int captureMode;
                  boolean enabled;
                  Integer requestedMode;
                  Integer afOverride;
                  // All five settings are read in a single locked block, so the options are built
                  // from one consistent snapshot.
                  synchronized(controller.d) {
                     baseMode = controller.h;
                     captureMode = controller.i;
                     enabled = controller.j;
                     requestedMode = controller.k;
                     afOverride = controller.l;
                  }

                  int aeMode = controller.d(baseMode, enabled, requestedMode);
                  // The AF preference is 3 only when the capture mode is 3 and there is no
                  // override. Otherwise it is 4, unless an override is set.
                  int preferredAf = 3;
                  if(afOverride != null) {
                     preferredAf = afOverride;
                  } else if(captureMode == 1 || captureMode != 3) {
                     preferredAf = 4;
                  }

                  CaptureRequest.Key<Integer> aeKey = CaptureRequest.CONTROL_AE_MODE;
                  Integer aeValue = ub3.B(controller.a.b, aeMode);
                  k03 aeEntry = new k03(aeKey, aeValue);
                  CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
                  s60 afMetadata = controller.a.b;
                  int afMode = 4;
                  // Fallback chain: the preferred AF mode if the camera supports it, else 4, else
                  // 1, else 0. For example, with 3 preferred and only 1 supported, the result is
                  // 1.
                  if(ub3.z(afMetadata).contains(preferredAf)) {
                     afMode = preferredAf;
                  } else if(!ub3.z(afMetadata).contains(4)) {
                     afMode = ub3.z(afMetadata).contains(one) ? 1 : 0;
                  }

                  k03 afEntry = new k03(afKey, Integer.valueOf(afMode));
                  CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
                  s60 awbMetadata = controller.a.b;
                  // AWB is set to 1, the automatic mode, when supported, and to 0 otherwise.
                  int awbMode = ub3.A(awbMetadata).contains(one) || ub3.A(awbMetadata).contains(one) ? 1 : 0;
                  k03[] entries = new k03[3];
                  entries[0] = aeEntry;
                  entries[1] = afEntry;
                  entries[2] = new k03(awbKey, Integer.valueOf(awbMode));
                  Map options = tk2.V(entries);

                  try {
                     nu0 pending = session.g(options, kp4.b);
                     List listeners;
                     synchronized(controller.d) {
                        // The listener list is copied under the lock, so the completion handler
                        // works on a fixed snapshot.
                        listeners = df0.K0(controller.f);
                     }

                     f82 completion = new f82(listeners, controller, (byte)21);
                     ((uz1)pending).z(completion);
                  } catch (Exception e) {
                     // A failure while submitting the options goes to the controller's error path
                     // and is not rethrown.
                     controller.c(e);
                  }
               }
            }

            return rn4.a;
         }
         case 25: {
            qb1.Q(result);
            et3 surfaces = (et3)this.data;
            mu0 surface = ((ku0)this.data2).A;
            // Passes the surface held by the `ku0` input to the surfaces object.
            surfaces.a(surface);
            return rn4.a;
         }
         default:
            qb1.Q(result);
            ((fr2)this.data2).setValue((String)this.data);
            return rn4.a;
      }
   }
}
