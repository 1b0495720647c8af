/*
 * Keeps four untyped slots, and whichever constructor built the instance decides what each slot
 * holds. On that basis the class serves many unrelated jobs: it builds an emoji lookup trie from
 * offset-based binary metadata, decrypts stored AES-GCM secrets, writes settings through edit
 * blocks, tracks active and added fragments, and adapts action-mode callbacks. It also splits a
 * camera stream into cropped outputs, bridges pointer input to a view, registers back callbacks,
 * animates vectors one dimension at a time, manages tags and links in a database, and caches view
 * models. Every method casts the slots to the types it expects and takes no other precaution. An
 * instance can therefore only run the methods that match the constructor that filled its slots.
 */
package unnamed

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import com.gallaza.authenticator.SafeKeyApp
import com.gallaza.authenticator.database.AppDatabase
import java.nio.ByteBuffer
import java.util.Collections
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

/**
 * Implements VectorAnimation by running one float animation per vector dimension. The animations
 * come from appContext, and results go into buffers that are created lazily and then reused.
 */
class SafeKeyRepository : VectorAnimation {

    /**
     * The typeface in emoji mode, the output edge map built by transform, the pointer filter, the
     * menu adapter map, the work-token task map, the back-input set, the view-model lock or the
     * end-velocity buffer, depending on which constructor and methods are in use.
     */
    @JvmField
    var extra: Any? = null

    /**
     * The settings owner passed to SettingsStores, the emoji metadata list, the tag DAO, the
     * action-mode callback, the added-fragment list, the layout coordinates, the per-dimension
     * animations, the handler scheduler, the model store or the log name.
     */
    @JvmField
    var appContext: Any? = null

    /**
     * The trie root, the camera handle, the registered back callbacks, the action-mode wrapper
     * list, the saved-state map, the lock used by track and cancel, a lazily made velocity buffer
     * or the default extras.
     */
    @JvmField
    var cache: Any? = null

    /**
     * The code-point char array, the keystore key, the active-fragment map, the frame processor,
     * the dispatch state, the back dispatcher, the model factory, the database, the value buffer
     * or the context used by the adapters.
     */
    @JvmField
    var store: Any? = null

    /**
     * Builds the lookup data in one pass: the entry count sizes store, then each entry writes its
     * id into its own two chars of store and is inserted into the trie rooted in cache.
     */
    constructor(typeface: Typeface, metadataList: EmojiMetadataList) {
        extra = typeface
        appContext = metadataList
        cache = EmojiTrieNode(1024)
        // field 6 of the metadata list is the vector of emoji entries
        val listOffset = metadataList.fieldOffset(6)
        val listLength: Int
        // A vector length is read in two hops. The field offset plus the table position gives a
        // slot, the int in that slot is a further offset from the slot, and the vector begins with
        // its element count. For example, field offset 8, position 100 and a stored 20 put the
        // count at 128.
        if (listOffset != 0) {
            val vectorPos = listOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPos) + vectorPos
            listLength = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            // A table without this field has no entries, so store becomes an empty array and the
            // loop below never runs.
            listLength = 0
        }
        // Two chars per entry leave room for a surrogate pair; for example, 3 entries give 6 chars
        // and entry 1 starts at index 2.
        store = CharArray(listLength shl 1)
        // The count is read again from the same field, so it always equals listLength and the loop
        // stays inside store.
        val countOffset = metadataList.fieldOffset(6)
        val count: Int
        if (countOffset != 0) {
            val vectorPos = countOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPos) + vectorPos
            count = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (i in 0 until count) {
            val glyph = EmojiGlyph(this, i)
            // field 4 of an item is its codepoint id
            val idItem = glyph.metadataItem()
            val idOffset = idItem.fieldOffset(4)
            // Character.toChars writes one char for an id in the Basic Multilingual Plane and two
            // for a supplementary id, so the second char of an entry may stay zero. An entry with
            // no id field writes code point 0.
            Character.toChars(
                if (idOffset != 0) (idItem.buffer as ByteBuffer).getInt(idOffset + idItem.position) else 0,
                store as CharArray,
                i shl 1
            )
            // field 16 of an item is its codepoints vector
            val checkItem = glyph.metadataItem()
            val checkOffset = checkItem.fieldOffset(16)
            val checkedLength: Int
            if (checkOffset != 0) {
                val vectorPos = checkOffset + checkItem.position
                val vectorStart = (checkItem.buffer as ByteBuffer).getInt(vectorPos) + vectorPos
                checkedLength = (checkItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                checkedLength = 0
            }
            // An entry with no code points is rejected here, before the trie insert below could
            // get an end index of -1.
            Checks.checkArgument("invalid metadata codepoint length", checkedLength > 0)
            val root = cache as EmojiTrieNode
            val lengthItem = glyph.metadataItem()
            val lengthOffset = lengthItem.fieldOffset(16)
            val codepointsLength: Int
            if (lengthOffset != 0) {
                val vectorPos = lengthOffset + lengthItem.position
                val vectorStart = (lengthItem.buffer as ByteBuffer).getInt(vectorPos) + vectorPos
                codepointsLength = (lengthItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            // Inserts the glyph along its code-point sequence from index 0 to the last index; a
            // sequence of 2 code points, for example, uses the range 0..1.
            root.put(glyph, 0, codepointsLength - 1)
        }
    }

    /**
     * Reads only the first preferences snapshot from the flow and needs both the IV and the
     * ciphertext. It decrypts with the key held in store, and a missing value, a Base64 error or
     * failed GCM authentication all end in null.
     */
    suspend fun readPrimarySecret(): String? {
        val flow = SettingsStores.dataStore(appContext as SafeKeyApp).data()
        val prefs = FlowOps.first(flow) as Prefs
        val iv = prefs.get(PrefKeys.PRIMARY_IV) as String?
        if (iv != null) {
            val ciphertext = prefs.get(PrefKeys.PRIMARY_CIPHERTEXT) as String?
            if (ciphertext != null) {
                try {
                    val key = store as SecretCipher
                    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                    // Flag 2 is Base64.NO_WRAP, and both strings are decoded with it.
                    val ivBytes = Base64.decode(iv, 2)
                    val cipherBytes = Base64.decode(ciphertext, 2)
                    // Mode 2 is Cipher.DECRYPT_MODE. GCM checks the 128-bit tag inside doFinal, so
                    // a wrong key, IV or ciphertext throws there and the catch below turns that
                    // into null.
                    cipher.init(2, key.secretKey(), GCMParameterSpec(128, ivBytes))
                    val plainBytes = cipher.doFinal(cipherBytes)
                    val text = String(plainBytes, TextCharsets.UTF8)
                    // An empty plaintext counts as no secret, unlike readSecondarySecret, which
                    // returns it as an empty string.
                    if (text.length > 0) {
                        return text
                    }
                } catch (e: Exception) {
                    // a value that cannot be decrypted is treated as absent
                }
            }
        }
        return null
    }

    /**
     * Each settings setter builds a one-shot edit block and passes it to FlowOps.edit on the store
     * for the app in appContext. Setters that use the same edit class differ only in the byte they
     * pass.
     */
    suspend fun setIntPref8(value: Int) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = IntPrefEdit(value, null, 8.toByte())
        FlowOps.edit(dataStore, edit)
    }

    /**
     * Registers a holder under its fragment's who key. An existing non-null holder wins and the
     * call does nothing, while a key that makeInactive left at null is filled again.
     */
    fun makeActive(stateHolder: FragmentStateHolder) {
        val fragment = stateHolder.fragment
        val who = fragment.who
        val active = store as HashMap<String, FragmentStateHolder?>
        if (active.get(who) != null) {
            return
        }
        active.put(fragment.who, stateHolder)
        if (FragmentsManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment)
        }
    }

    /**
     * Keys listed in PrefCatalog.blockedKeys are skipped silently: no edit is made and no error is
     * raised.
     */
    suspend fun setKeyedFlagIfAllowed(key: String, enabled: Boolean) {
        if (!PrefCatalog.blockedKeys.contains(key)) {
            val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
            val edit = KeyedFlagEdit(enabled, key, null, 1.toByte())
            FlowOps.edit(dataStore, edit)
        }
    }

    /**
     * Clears the active slot only when it still holds this exact holder, compared by identity. A
     * newer holder under the same who is left alone, and a cleared key stays in the map with a
     * null value.
     */
    fun makeInactive(stateHolder: FragmentStateHolder) {
        val active = store as HashMap<String, FragmentStateHolder?>
        val fragment = stateHolder.fragment
        // Retained fragments are dropped from the retained set even when the slot check below
        // fails.
        if (fragment.retainInstance) {
            (extra as RetainedFragments).removeRetained(fragment)
        }
        if (active.get(fragment.who) === stateHolder && active.put(fragment.who, null) != null && FragmentsManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment)
        }
    }

    /**
     * Unlike the plain string setters, this edit class also receives this repository along with
     * the value.
     */
    suspend fun applyRepositoryEdit1(value: String) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = RepositoryStringEdit(value, this, null, 1.toByte())
        FlowOps.edit(dataStore, edit)
    }

    /**
     * Delegates to the framework callback in appContext. The wrapper for mode is the cached one,
     * but a new menu item adapter is built on every click.
     */
    fun onActionItemClicked(mode: CompatActionMode, item: MenuItem): Boolean {
        return (appContext as ActionMode.Callback).onActionItemClicked(
            actionModeFor(mode),
            MenuItemAdapter(store as Context, item as CompatMenuItem)
        )
    }

    suspend fun applyRecordEdit(record: StoredRecord) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = RepositoryEdit(record, this, null, 10.toByte())
        FlowOps.edit(dataStore, edit)
    }

    /**
     * Menu adapters are cached in extra under their compat menu, so repeated calls for one menu
     * pass the callback the same framework Menu.
     */
    fun onCreateActionMode(mode: CompatActionMode, menu: CompatMenu): Boolean {
        val callback = appContext as ActionMode.Callback
        val wrapper = actionModeFor(mode)
        val menus = extra as SmallMap
        var frameworkMenu = menus.get(menu) as Menu?
        if (frameworkMenu == null) {
            frameworkMenu = MenuAdapter(store as Context, menu)
            menus.put(menu, frameworkMenu)
        }
        return callback.onCreateActionMode(wrapper, frameworkMenu)
    }

    suspend fun applyFixedEdit7() {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = FixedPrefEdit(2, null, 7.toByte())
        FlowOps.edit(dataStore, edit)
    }

    /**
     * Passes a fresh IntBox into the edit and reads it only after FlowOps.edit returns, so the
     * result is whatever the edit stored in the box by then.
     */
    suspend fun applyCountingEdit(): Int {
        val counter = IntBox()
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = RepositoryEdit(this, counter, null, 9.toByte())
        FlowOps.edit(dataStore, edit)
        return counter.value
    }

    suspend fun setStringPref9(value: String) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = StringPrefEdit(value, null, 9.toByte())
        FlowOps.edit(dataStore, edit)
    }

    /**
     * The processor is released at once on the calling thread, and the rest of the teardown is
     * posted to the main thread through ReleaseTask.
     */
    fun release() {
        (store as FrameProcessor).release()
        Threads.runOnMain(ReleaseTask(this, 2.toByte()))
    }

    /**
     * Sends a cancel-style motion event to the filter only while a dispatch is in progress. The
     * state is reset to NotDispatching in every case, so the next gesture starts clean.
     */
    fun dispatchCancel(event: PointerInput) {
        if ((store as DispatchState?) == DispatchState.Dispatching) {
            val coordinates = appContext as LayoutCoords?
            if (coordinates == null) {
                Errors.throwIllegalState("layoutCoordinates not set")
                return
            }
            // localToRoot(0L) maps the layout origin into root coordinates, and that offset is
            // used to shift the event positions for the view.
            val rootOffset = coordinates.localToRoot(0L)
            val filter = extra as InteropFilter
            MotionEvents.toMotionEventScope(event, rootOffset, CancelEventTask(filter, 21.toByte()), true)
        }
        store = DispatchState.NotDispatching
    }

    suspend fun setBooleanPref1(value: Boolean) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = BooleanPrefEdit(value, null, 1.toByte())
        FlowOps.edit(dataStore, edit)
    }

    /**
     * Schedules a stop for the token and keeps the task so that cancel can unschedule it. The map
     * is only read or written while holding the lock object in cache.
     */
    fun track(token: WorkToken) {
        val stopTask = StopWorkTask(this, token, 21.toByte())
        synchronized(cache!!) {
            (extra as LinkedHashMap<Any?, Any?>).put(token, stopTask)
        }
        // stop the work after 90 minutes
        ((appContext as HandlerScheduler).handler as Handler).postDelayed(stopTask, 5400000L)
    }

    suspend fun setLongPref1(value: Long) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = LongPrefEdit(value, null, 1.toByte())
        FlowOps.edit(dataStore, edit)
    }

    /**
     * Must run on the main thread. Builds a new output map in extra, replacing any earlier one,
     * and then requests the input surface. After that it links each output and wires invalidation
     * from each output and from the input, in that order.
     */
    fun transform(input: NodeInput): EdgeMap {
        val processor = store as FrameProcessor
        Threads.checkMainThread()
        val prefix = Strings.concat("[", appContext as String, "] ")
        val builder = StringBuilder(prefix).append("SurfaceProcessorNode Transform (Processor=").append(processor)
            .append("\n   inputEdge = ")
        val inputEdge = input.surfaceEdge
        val outConfigs = input.outConfigs
        Logs.debug("SurfaceProcessorNode", builder.append(inputEdge).toString())
        val iterator = outConfigs.iterator()
        while (iterator.hasNext()) {
            Logs.debug("SurfaceProcessorNode", "   outputConfig = " + iterator.next() as OutputSpec)
        }
        extra = EdgeMap()
        for (outConfig in outConfigs as List<OutputSpec>) {
            val outputs = extra as EdgeMap
            val cropRect = outConfig.cropRect
            val rotationDegrees = outConfig.rotationDegrees
            val mirroring = outConfig.mirroring
            // Starts from the input's sensor-to-buffer matrix and appends the mapping from the
            // crop rectangle to the full output rectangle, including this output's rotation and
            // mirroring.
            val matrix = Matrix(inputEdge.sensorToBuffer)
            val cropRectF = RectF(cropRect)
            val size = outConfig.size
            matrix.postConcat(TransformMath.rectToRect(cropRectF, TransformMath.sizeToRectF(size), rotationDegrees, mirroring))
            // After this output's rotation, the crop must have the aspect ratio of the output
            // size. For example, a 1920x1080 crop rotated 90 degrees becomes 1080x1920 and fits a
            // size such as 720x1280.
            Checks.checkTrue(
                TransformMath.matchesAspectRatio(
                    TransformMath.rotatedSize(rotationDegrees, TransformMath.rectSize(cropRect)),
                    false,
                    size
                )
            )
            // The output crop covers the whole output buffer, because the matrix already applies
            // the input crop.
            val rect = Rect(0, 0, size.width, size.height)
            val specBuilder = inputEdge.streamSpec.toBuilder()
            specBuilder.resolution = size
            val spec = specBuilder.build()
            // The remaining rotation is the input rotation minus the output rotation, so 270 and
            // 90 leave 180. Mirroring is set only when exactly one of the input and the output
            // mirrors.
            outputs.put(
                outConfig,
                StreamEdge(
                    outConfig.targets,
                    outConfig.format,
                    spec,
                    matrix,
                    false,
                    rect,
                    ((inputEdge.rotationDegrees - rotationDegrees) % 360 + 360) % 360,
                    -1,
                    inputEdge.mirroring != mirroring
                )
            )
        }
        // The processor gets the input surface request before any output consumer is linked.
        processor.onInputSurface(inputEdge.createSurfaceRequest(cache as CameraHandle, true))
        // Each output gets its own invalidation listener, while the input listener added after the
        // loop invalidates the whole output map at once.
        for (entry in (extra as EdgeMap).entries) {
            connectOutput(inputEdge, entry)
            (entry.value as StreamEdge).addInvalidatedListener(EdgeInvalidatedTask(this, inputEdge, entry, 19.toByte()))
        }
        val outputs = extra as EdgeMap
        val invalidateTask = InvalidateOutputsTask(outputs, 0.toByte())
        inputEdge.invalidatedListeners.add(invalidateTask)
        return extra as EdgeMap
    }

    suspend fun setBooleanPref2(value: Boolean) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = BooleanPrefEdit(value, null, 2.toByte())
        FlowOps.edit(dataStore, edit)
    }

    /**
     * The name is validated first, so an invalid or duplicate name throws before anything is
     * written. An invalid color, or one that normalizes to null, keeps the tag's current color.
     * The creation time is kept and the update time becomes now.
     */
    suspend fun updateTag(tag: Tag, name: String, color: String?): Tag {
        val validName = validateTagName(name, tag.id) as String
        var chosenColor: String? = color
        if (!TagColors.isValid(chosenColor)) {
            chosenColor = null
        }
        var newColor: String? = null
        if (chosenColor != null) {
            newColor = TagColors.normalize(chosenColor)
        }
        if (newColor == null) {
            newColor = tag.color
        }
        val now = System.currentTimeMillis()
        val id = tag.id
        val createdAt = tag.createdAt
        // The returned tag is built from the same values written below, not read back from the
        // database.
        val updated = Tag(id, validName, newColor, createdAt, now)
        val dao = appContext as TagDao
        RoomCalls.perform(dao.database, false, true, TagUpdateQuery(validName, newColor, now, id))
        return updated
    }

    suspend fun setIntPref0(value: Int) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = IntPrefEdit(value, null, 0.toByte())
        FlowOps.edit(dataStore, edit)
    }

    /**
     * Trims the name, then requires 1 to 20 code points. Counting uses codePointCount, so a
     * surrogate-pair emoji counts once; "  Work  " becomes "Work" with 4. A stored tag with the
     * same trimmed name counts as a duplicate unless its id equals tagId, which lets a renamed tag
     * keep its own name.
     */
    suspend fun validateTagName(name: String, tagId: String): String? {
        val trimmed = Texts.trim(name).toString()
        val checked = Texts.trim(trimmed).toString()
        if (checked.length <= 0 || checked.codePointCount(0, checked.length) > 20) {
            Errors.throwIllegalArgument("Invalid tag name")
            return null
        }
        val dao = appContext as TagDao
        // The duplicate lookup uses the trimmed name, which is also the value returned.
        val existing = RoomCalls.perform(dao.database, true, false, TagQuery(trimmed, 18.toByte())) as TagEntity?
        if (existing != null && existing.id != tagId) {
            Errors.throwIllegalArgument("Duplicate tag name")
            return null
        }
        return trimmed
    }

    suspend fun setIntPref1(value: Int) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = IntPrefEdit(value, null, 1.toByte())
        FlowOps.edit(dataStore, edit)
    }

    suspend fun applyFixedEdit8() {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = FixedPrefEdit(2, null, 8.toByte())
        FlowOps.edit(dataStore, edit)
    }

    suspend fun setBooleanPref3(value: Boolean) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = BooleanPrefEdit(value, null, 3.toByte())
        FlowOps.edit(dataStore, edit)
    }

    suspend fun setBooleanPref4(value: Boolean) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = BooleanPrefEdit(value, null, 4.toByte())
        FlowOps.edit(dataStore, edit)
    }

    suspend fun applyRepositoryEdit0(value: String) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = RepositoryStringEdit(value, this, null, 0.toByte())
        FlowOps.edit(dataStore, edit)
    }

    /**
     * Unlike the fixed-key setters, the caller chooses the key and no byte is passed.
     */
    suspend fun setLongForKey(key: String, value: Long) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = KeyedLongEdit(value, key, null)
        FlowOps.edit(dataStore, edit)
    }

    suspend fun setStringPref1(value: String) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = StringPrefEdit(value, null, 1.toByte())
        FlowOps.edit(dataStore, edit)
    }

    /**
     * Both numbers travel in one edit block, so they are written by a single edit call.
     */
    suspend fun setIntPair(first: Int, second: Int) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = IntPairEdit(first, second, null)
        FlowOps.edit(dataStore, edit)
    }

    suspend fun setBooleanPref5(value: Boolean) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = BooleanPrefEdit(value, null, 5.toByte())
        FlowOps.edit(dataStore, edit)
    }

    suspend fun setStringPref2(value: String) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = StringPrefEdit(value, null, 2.toByte())
        FlowOps.edit(dataStore, edit)
    }

    suspend fun setStringPref3(value: String) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = StringPrefEdit(value, null, 3.toByte())
        FlowOps.edit(dataStore, edit)
    }

    suspend fun setStringPref4(value: String) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = StringPrefEdit(value, null, 4.toByte())
        FlowOps.edit(dataStore, edit)
    }

    suspend fun setIntPref2(value: Int) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = IntPrefEdit(value, null, 2.toByte())
        FlowOps.edit(dataStore, edit)
    }

    suspend fun setBooleanPref6(value: Boolean) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = BooleanPrefEdit(value, null, 6.toByte())
        FlowOps.edit(dataStore, edit)
    }

    suspend fun setStringPref5(value: String) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = StringPrefEdit(value, null, 5.toByte())
        FlowOps.edit(dataStore, edit)
    }

    suspend fun setBooleanPref7(value: Boolean) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = BooleanPrefEdit(value, null, 7.toByte())
        FlowOps.edit(dataStore, edit)
    }

    suspend fun setBooleanPref8(value: Boolean) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = BooleanPrefEdit(value, null, 8.toByte())
        FlowOps.edit(dataStore, edit)
    }

    /**
     * Adds a fragment once. The add is made under the list's lock, which addedFragments also takes
     * while copying. A fragment already in the list goes to Errors.throwWithPrefix with the
     * "Fragment already added: " prefix instead of being added again.
     */
    fun addFragment(fragment: FragmentItem) {
        if (!(appContext as ArrayList<FragmentItem>).contains(fragment)) {
            synchronized(appContext as ArrayList<FragmentItem>) {
                (appContext as ArrayList<FragmentItem>).add(fragment)
            }
            // The added flag is set only after the list holds the fragment.
            fragment.added = true
            return
        }
        Errors.throwWithPrefix(fragment, "Fragment already added: ")
    }

    suspend fun setStringSet(values: Set<*>) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = StringSetEdit(values, null, 22.toByte())
        FlowOps.edit(dataStore, edit)
    }

    /**
     * The whole vector runs as long as its slowest dimension: each dimension's float animation
     * reports its own duration, and the maximum is kept. A vector of size zero gives 0.
     */
    override fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        val size = initialValue.size()
        var duration = 0L
        for (i in 0 until size) {
            duration = Math.max(
                duration,
                (appContext as FloatAnimations).get(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return duration
    }

    suspend fun setBooleanPref9(value: Boolean) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = BooleanPrefEdit(value, null, 9.toByte())
        FlowOps.edit(dataStore, edit)
    }

    suspend fun setBooleanPref10(value: Boolean) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = BooleanPrefEdit(value, null, 10.toByte())
        FlowOps.edit(dataStore, edit)
    }

    fun addInput(input: BackInput) {
        // The set in extra removes duplicates, so an input is registered with the dispatcher at
        // most once, here at priority -1.
        if ((extra as LinkedHashSet<Any?>).add(input)) {
            (store as BackDispatcher).add(this, input, -1)
        }
    }

    suspend fun setBooleanPref11(value: Boolean) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = BooleanPrefEdit(value, null, 11.toByte())
        FlowOps.edit(dataStore, edit)
    }

    fun addPrioritizedInput(input: PrioritizedBackInput, priority: Int) {
        // Only priorities 0 and 1 are accepted. Any other value goes to Failures.unsupported with
        // the value in the message, and nothing is registered.
        if (priority != 1 && priority != 0) {
            Failures.unsupported(Strings.prefixed(priority, "Unsupported priority value: "))
            return
        }
        if ((extra as LinkedHashSet<Any?>).add(input)) {
            (store as BackDispatcher).add(this, input, priority)
        }
    }

    suspend fun setIntPref3(value: Int) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = IntPrefEdit(value, null, 3.toByte())
        FlowOps.edit(dataStore, edit)
    }

    /**
     * Takes the token's stop task out of the map under the same lock that track uses, then
     * unschedules it. An unknown token yields null and nothing else happens.
     */
    fun cancel(token: WorkToken) {
        val stopTask: Runnable?
        synchronized(cache!!) {
            stopTask = (extra as LinkedHashMap<Any?, Any?>).remove(token) as Runnable?
        }
        if (stopTask != null) {
            ((appContext as HandlerScheduler).handler as Handler).removeCallbacks(stopTask)
        }
    }

    suspend fun setStringPrefOrSystem(value: String) {
        // Values missing from PrefCatalog.allowedModes are stored as "system", so the stored mode
        // is always an allowed value or "system".
        val chosen = if (!PrefCatalog.allowedModes.contains(value)) "system" else value
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = StringPrefEdit(chosen, null, 6.toByte())
        FlowOps.edit(dataStore, edit)
    }

    /**
     * Validates the name first, then creates the tag with a random UUID id, a normalized color and
     * equal creation and update times.
     */
    suspend fun createTag(name: String, color: String): Tag {
        val validName = validateTagName(name, "") as String
        val now = System.currentTimeMillis()
        val id = UUID.randomUUID().toString()
        val normalizedColor = TagColors.normalize(color)
        val updatedAt = now
        val tag = Tag(id, validName, normalizedColor, now, updatedAt)
        val dao = appContext as TagDao
        val entity = TagEntity(id, validName, normalizedColor, now, updatedAt)
        RoomCalls.perform(dao.database, false, true, TagWriteBlock(dao, entity, 0.toByte()))
        return tag
    }

    suspend fun setBooleanPref12(value: Boolean) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = BooleanPrefEdit(value, null, 12.toByte())
        FlowOps.edit(dataStore, edit)
    }

    /**
     * Links one output edge to its consumer. It must run on the main thread, on an open edge that
     * has never been linked. The linked flag is set here, before the async chain starts, so a
     * second call fails the state check at once. The camera is passed on only when the input
     * carries a camera transform.
     */
    fun connectOutput(input: StreamEdge, entry: Map.Entry<*, *>) {
        val output = entry.value as StreamEdge
        Logs.debug("SurfaceProcessorNode", "     -> outputEdge = " + output)
        val inputSize = input.streamSpec.resolution
        val cropRect = (entry.key as OutputSpec).cropRect
        val camera = if (input.hasCameraTransform) cache as CameraHandle? else null
        val rotationDegrees = (entry.key as OutputSpec).rotationDegrees
        val mirroring = (entry.key as OutputSpec).mirroring
        val transformInfo = TransformInfo(inputSize, cropRect, camera, rotationDegrees, mirroring)
        val format = (entry.key as OutputSpec).format
        Threads.checkMainThread()
        output.checkNotClosed()
        Checks.checkState("Consumer can only be linked once.", !output.consumerLinked)
        output.consumerLinked = true
        val surface = output.settableSurface
        // Waits for the output's surface future, then runs the consumer link task on the
        // main-thread executor. The outcome reaches CompositeHandler through a listener on the
        // same executor.
        val future = FutureUtil.chainAsync(
            surface.surfaceFuture(),
            ConsumerLinkTask(output, surface, format, transformInfo, null),
            CameraExecutors.mainThread()
        )
        val callback = CompositeHandler(21.toByte(), this, output, false)
        val executor = CameraExecutors.mainThread()
        future.addListener(FutureCallbackRunner(future, callback, 0.toByte()), executor)
    }

    suspend fun setIntPref4(value: Int) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = IntPrefEdit(value, null, 4.toByte())
        FlowOps.edit(dataStore, edit)
    }

    /**
     * Looks the tag up by id first, so deleting a tag that is not stored does nothing. The delete
     * uses the stored entity rather than the caller's Tag.
     */
    suspend fun deleteTag(tag: Tag) {
        val dao = appContext as TagDao
        val id = tag.id
        val existing = RoomCalls.perform(dao.database, true, false, TagQuery(id, 16.toByte())) as TagEntity?
        if (existing != null) {
            RoomCalls.perform(dao.database, false, true, TagWriteBlock(dao, existing, 1.toByte()))
        }
    }

    suspend fun setIntPref5(value: Int) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = IntPrefEdit(value, null, 5.toByte())
        FlowOps.edit(dataStore, edit)
    }

    suspend fun setBooleanPref13(value: Boolean) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = BooleanPrefEdit(value, null, 13.toByte())
        FlowOps.edit(dataStore, edit)
    }

    /**
     * The result vector is made once from initialVelocity and kept in cache. Every call overwrites
     * and returns that same instance, so a caller must copy it to keep a value past the next call.
     */
    override fun velocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        var vector = cache as AnimVector?
        if (vector == null) {
            vector = initialVelocity.newVector()
            cache = vector
        }
        val size = vector.size()
        for (i in 0 until size) {
            (cache as AnimVector).set(
                i,
                (appContext as FloatAnimations).get(i)
                    .velocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return cache as AnimVector
    }

    suspend fun setBooleanPref14(value: Boolean) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = BooleanPrefEdit(value, null, 14.toByte())
        FlowOps.edit(dataStore, edit)
    }

    /**
     * A back gesture starts only from progress state 0. It picks the top callback at priority -1,
     * sets the state to -1 and records the input. A null event skips both onStarted and the event
     * state.
     */
    fun dispatchBackStarted(input: BackInput, event: BackEvent?) {
        val dispatcher = store as BackDispatcher
        if (dispatcher.progressState == 0) {
            val callback = dispatcher.topCallback(-1)
            dispatcher.activeCallback = callback
            dispatcher.progressState = -1
            dispatcher.activeInput = input
            if (event != null) {
                if (callback != null) {
                    callback.onStarted(event)
                }
                // compareAndSet keeps an event state that is already pending instead of replacing
                // it.
                dispatcher.eventState.compareAndSet(null, BackStartedState(event))
            }
        }
    }

    suspend fun setIntPref6(value: Int) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = IntPrefEdit(value, null, 6.toByte())
        FlowOps.edit(dataStore, edit)
    }

    /**
     * Any change that is already consumed cancels the dispatch and ends the call. Otherwise the
     * event goes to the view. If that leaves the state at Dispatching, every change is consumed
     * when consume is true, and movement-consumption suppression is set to the opposite of the
     * filter's disallowIntercept flag.
     */
    fun dispatchToView(event: PointerInput, consume: Boolean) {
        val filter = extra as InteropFilter
        val changes = event.changes
        val size = changes.size
        for (i in 0 until size) {
            if ((changes.get(i) as PointerChange).isConsumed()) {
                dispatchCancel(event)
                return
            }
        }
        val coordinates = appContext as LayoutCoords?
        if (coordinates != null) {
            MotionEvents.toMotionEventScope(event, coordinates.localToRoot(0L), DispatchEventTask(this, filter, 12.toByte()), false)
            if ((store as DispatchState?) == DispatchState.Dispatching) {
                if (consume) {
                    val count = changes.size
                    for (i in 0 until count) {
                        (changes.get(i) as PointerChange).consume()
                    }
                }
                val internalEvent = event.internalEvent
                if (internalEvent != null) {
                    internalEvent.suppressMovementConsumption = !filter.disallowIntercept
                }
            }
            return
        }
        // Reached only when no layout coordinates are set.
        Errors.throwIllegalState("layoutCoordinates not set")
    }

    suspend fun setBooleanPref15(value: Boolean) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = BooleanPrefEdit(value, null, 15.toByte())
        FlowOps.edit(dataStore, edit)
    }

    suspend fun setKeyedFlag(key: String, enabled: Boolean) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = KeyedFlagEdit(enabled, key, null, 0.toByte())
        FlowOps.edit(dataStore, edit)
    }

    /**
     * Uses the same buffering as velocityFromNanos but keeps its vector in store, made from
     * initialValue, so value and velocity results never share an instance.
     */
    override fun valueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        var vector = store as AnimVector?
        if (vector == null) {
            vector = initialValue.newVector()
            store = vector
        }
        val size = vector.size()
        for (i in 0 until size) {
            (store as AnimVector).set(
                i,
                (appContext as FloatAnimations).get(i)
                    .valueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return store as AnimVector
    }

    suspend fun setBooleanPref16(value: Boolean) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = BooleanPrefEdit(value, null, 16.toByte())
        FlowOps.edit(dataStore, edit)
    }

    /**
     * Uses the same buffering again, this time in extra and made from initialVelocity.
     */
    override fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        var vector = extra as AnimVector?
        if (vector == null) {
            vector = initialVelocity.newVector()
            extra = vector
        }
        val size = vector.size()
        for (i in 0 until size) {
            (extra as AnimVector).set(
                i,
                (appContext as FloatAnimations).get(i)
                    .endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return extra as AnimVector
    }

    suspend fun setBooleanPref17(value: Boolean) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = BooleanPrefEdit(value, null, 17.toByte())
        FlowOps.edit(dataStore, edit)
    }

    /**
     * A plain lookup in this store only. A missing key and a slot cleared to null both give null,
     * and child fragments are not searched.
     */
    fun findActiveFragment(who: String): FragmentItem? {
        val stateHolder = (store as HashMap<String, FragmentStateHolder?>).get(who)
        if (stateHolder != null) {
            return stateHolder.fragment
        }
        return null
    }

    suspend fun setIntPref7(value: Int) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = IntPrefEdit(value, null, 7.toByte())
        FlowOps.edit(dataStore, edit)
    }

    /**
     * Searches depth-first. Each active fragment either matches who itself or has its child
     * manager's store searched the same way, and the first hit in map iteration order is returned.
     */
    fun findFragmentByWho(who: String): FragmentItem? {
        for (stateHolder in (store as HashMap<String, FragmentStateHolder?>).values) {
            if (stateHolder != null) {
                var fragment: FragmentItem? = stateHolder.fragment
                if (who != fragment!!.who) {
                    fragment = fragment.childManager.fragmentStore.findFragmentByWho(who)
                }
                if (fragment != null) {
                    return fragment
                }
            }
        }
        return null
    }

    suspend fun setBooleanPref18(value: Boolean) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = BooleanPrefEdit(value, null, 18.toByte())
        FlowOps.edit(dataStore, edit)
    }

    /**
     * Reuses the wrapper whose wrapped mode is the same instance; otherwise it creates a wrapper
     * and appends it, so the list grows by one for each new mode.
     */
    fun actionModeFor(mode: CompatActionMode): ActionModeAdapter {
        val wrappers = cache as ArrayList<ActionModeAdapter?>
        val size = wrappers.size
        for (i in 0 until size) {
            val wrapper = wrappers.get(i)
            if (wrapper != null && wrapper.wrapped === mode) {
                return wrapper
            }
        }
        val wrapper = ActionModeAdapter(store as Context, mode)
        wrappers.add(wrapper)
        return wrapper
    }

    suspend fun setBooleanPref19(value: Boolean) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = BooleanPrefEdit(value, null, 19.toByte())
        FlowOps.edit(dataStore, edit)
    }

    /**
     * Skips slots that makeInactive cleared to null.
     */
    fun activeFragmentStates(): ArrayList<FragmentStateHolder> {
        val list = ArrayList<FragmentStateHolder>()
        for (stateHolder in (store as HashMap<String, FragmentStateHolder?>).values) {
            if (stateHolder != null) {
                list.add(stateHolder)
            }
        }
        return list
    }

    /**
     * A non-null state replaces the entry and a null state removes it. Either way the earlier
     * bundle for who, or null, is returned.
     */
    fun setSavedState(who: String, state: Bundle?): Bundle? {
        val savedStates = cache as HashMap<String, Bundle>
        if (state != null) {
            return savedStates.put(who, state)
        }
        return savedStates.remove(who)
    }

    /**
     * Cleared slots stay in the list as null, so it has one item for every key in the active map.
     */
    fun activeFragmentList(): ArrayList<FragmentItem?> {
        val list = ArrayList<FragmentItem?>()
        for (stateHolder in (store as HashMap<String, FragmentStateHolder?>).values) {
            if (stateHolder != null) {
                list.add(stateHolder.fragment)
                continue
            }
            list.add(null)
        }
        return list
    }

    suspend fun setBooleanPref20(value: Boolean) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = BooleanPrefEdit(value, null, 20.toByte())
        FlowOps.edit(dataStore, edit)
    }

    /**
     * Follows the same path as readPrimarySecret with the secondary keys, except that an empty
     * plaintext is returned as an empty string.
     */
    suspend fun readSecondarySecret(): String? {
        val flow = SettingsStores.dataStore(appContext as SafeKeyApp).data()
        val prefs = FlowOps.first(flow) as Prefs
        val iv = prefs.get(PrefKeys.SECONDARY_IV) as String?
        if (iv != null) {
            val ciphertext = prefs.get(PrefKeys.SECONDARY_CIPHERTEXT) as String?
            if (ciphertext != null) {
                try {
                    val key = store as SecretCipher
                    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                    val ivBytes = Base64.decode(iv, 2)
                    val cipherBytes = Base64.decode(ciphertext, 2)
                    cipher.init(2, key.secretKey(), GCMParameterSpec(128, ivBytes))
                    val plainBytes = cipher.doFinal(cipherBytes)
                    return String(plainBytes, TextCharsets.UTF8)
                } catch (e: Exception) {
                    return null
                }
            }
        }
        return null
    }

    suspend fun setStringPref7(value: String) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = StringPrefEdit(value, null, 7.toByte())
        FlowOps.edit(dataStore, edit)
    }

    /**
     * An empty list returns the shared immutable Collections.EMPTY_LIST. Otherwise a copy is made
     * under the lock that addFragment uses, so a caller can iterate it while fragments are added.
     */
    fun addedFragments(): List<Any?> {
        if ((appContext as ArrayList<*>).isEmpty()) {
            return Collections.EMPTY_LIST
        }
        val list: ArrayList<Any?>
        synchronized(appContext as ArrayList<*>) {
            list = ArrayList<Any?>(appContext as ArrayList<*>)
        }
        return list
    }

    /**
     * Builds one LinkEntity per item id, with ownerId as the second value. Owner "a" with items
     * "x" and "y" gives ("x","a") and ("y","a"). The list goes to LinkReplaceBlock, and an empty
     * ownerId gives an empty list that is still passed on.
     */
    suspend fun replaceLinks(ownerId: String, itemIds: Set<*>) {
        val collection = itemIds as Collection<*>
        val pairs: Iterable<*>
        if (ownerId.length == 0) {
            pairs = EmptyListImpl.INSTANCE
        } else {
            val items = Iterables.toList(collection as Iterable<*>)
            val list = ArrayList<Any?>(CollectionSizes.sizeOrDefault(items, 10))
            for (itemId in items as Iterable<String>) {
                list.add(Duo(itemId, ownerId))
            }
            pairs = list
        }
        val links = ArrayList<Any?>(CollectionSizes.sizeOrDefault(pairs, 10))
        for (pair in pairs as Iterable<Duo>) {
            val first = pair.first as String
            val second = pair.second as String
            links.add(LinkEntity(first, second))
        }
        val replaceBlock = LinkReplaceBlock(this, ownerId, links, null, 2.toByte())
        val database = store as AppDatabase
        val body = TransactionBody(replaceBlock, null, 3.toByte())
        // The replace block runs inside RoomTx.withTransaction on the database held in store.
        RoomTx.withTransaction(database, TransactionBlock(database, body, null, 5.toByte()))
    }

    /**
     * Computes decay velocity per dimension. Play time is turned into milliseconds, the fling for
     * that dimension's start velocity gives distance and duration, and the spline coefficient at
     * playTime/duration scales distance per millisecond up to distance per second. For example,
     * distance 500, duration 250 ms and coefficient 0.5 give 0.5*500/250*1000 = 1000, signed like
     * the initial velocity.
     */
    fun decayVelocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        var vector = cache as AnimVector?
        if (vector == null) {
            vector = initialValue.newVector()
            cache = vector
        }
        val size = vector.size()
        for (i in 0 until size) {
            val calc = appContext as FlingCalc
            val velocity = initialVelocity.get(i)
            val playTimeMillis = playTimeNanos / 1000000L
            val fling = calc.flingInfo(velocity)
            val duration = fling.duration
            // A zero duration uses fraction 1, the end of the spline.
            val coefficient = FlingSpline.flingPosition(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0F).velocityCoefficient
            (cache as AnimVector).set(i, Math.signum(fling.initialVelocity) * coefficient * fling.distance / duration * 1000.0F)
        }
        return cache as AnimVector
    }

    suspend fun setBooleanPref21(value: Boolean) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = BooleanPrefEdit(value, null, 21.toByte())
        FlowOps.edit(dataStore, edit)
    }

    /**
     * Everything runs under the lock in extra. A stored model of the requested class is reused,
     * and when the factory is a RequeryFactory with a lifecycle, its saved-state handles are
     * attached. Otherwise a new model is created and stored under the key, and the model it
     * replaces is cleared.
     */
    fun getViewModel(modelClass: ModelClassRef, key: String): ViewModelBase {
        var viewModel: ViewModelBase?
        synchronized(extra as LockObject) {
            viewModel = (appContext as ModelStore).map.get(key) as ViewModelBase?
            if (modelClass.isInstance(viewModel)) {
                val factory = store as ModelFactory
                if (factory is RequeryFactory) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        val registry = factory.registry
                        HandleAttacher.attachIfNeeded(viewModel as ViewModelBase, registry!!, lifecycle)
                    }
                }
            } else {
                // The extras are copied from the defaults and given the key, so a created model
                // can see the key it is stored under.
                val extras = MutableExtras(cache as ExtrasBase)
                val viewModelKey = ModelKeys.VIEW_MODEL_KEY
                extras.map.put(viewModelKey, key)
                val factory = store as ModelFactory
                // Tries three creators in turn: the class-ref creator, then the extras creator,
                // then the plain creator. Each one is tried only when the one before it throws
                // AbstractMethodError.
                try {
                    viewModel = factory.createFor(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        viewModel = factory.createWithExtras(modelClass.javaType, extras)
                    } catch (e1: AbstractMethodError) {
                        viewModel = factory.create(modelClass.javaType)
                    }
                }
                val modelStore = appContext as ModelStore
                val previous = modelStore.map.put(key, viewModel as ViewModelBase) as ViewModelBase?
                if (previous != null) {
                    previous.clear()
                }
            }
        }
        return viewModel as ViewModelBase
    }

    suspend fun setStringPref8(value: String) {
        val dataStore = SettingsStores.dataStore(appContext as SafeKeyApp)
        val edit = StringPrefEdit(value, null, 8.toByte())
        FlowOps.edit(dataStore, edit)
    }

    constructor(first: Any?, second: Any?, third: Any?, handle: TaskHandle) {
        appContext = first
        store = second
        cache = third
        extra = handle
    }

    /**
     * The lock object is created here, so every getViewModel call on this instance shares it.
     */
    constructor(modelStore: ModelStore, factory: ModelFactory, defaultExtras: ExtrasBase) {
        appContext = modelStore
        store = factory
        cache = defaultExtras
        extra = LockObject(20.toByte())
    }

    constructor(source: StateSource, stateCache: StateCache, channel: StateChannel, handler: CompositeHandler) {
        appContext = source
        store = stateCache
        cache = channel
        extra = handler
    }

    constructor(value: Any?) {
        appContext = value
    }

    /**
     * The name becomes the bracketed log prefix used by transform.
     */
    constructor(camera: CameraHandle, processor: FrameProcessor, name: String) {
        cache = camera
        store = processor
        appContext = name
    }

    /**
     * The density is stored in appContext as the FlingCalc that decayVelocityFromNanos uses.
     */
    constructor(density: FlingDensity) : this(FlingCalc { density.density })

    constructor()

    companion object {
        // Registers a callback once per owner, using the set in owner.cache to drop duplicates. A
        // callback already tied to a dispatcher is rejected with an error that names it. A new
        // callback goes to the front of the dispatcher's deque, is tied to this owner, and the
        // dispatcher is then refreshed.
        @JvmStatic
        fun registerCallback(owner: SafeKeyRepository, callback: BackCallback) {
            if ((owner.cache as LinkedHashSet<Any?>).add(callback)) {
                val dispatcher = owner.store as BackDispatcher
                if (callback.dispatcher == null) {
                    dispatcher.callbacks.addFirst(callback)
                    callback.dispatcher = owner
                    dispatcher.refresh()
                    return
                }
                Errors.throwWithAffixes(callback, "' is already registered with a dispatcher", "Handler '")
            }
        }
    }
}
