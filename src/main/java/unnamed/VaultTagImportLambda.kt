/*
 * Imports a list of tags into the view model's tag repository as one resumable suspend block. It
 * reads the repository's current tags, asks TagImportPlanner for a plan, creates each planned new
 * tag with createTag, and records the created id under the imported tag's id. Once every tag is
 * handled, it writes an id remap to model.tagIdRemap, awaits a ViewModelTask through lc.g0, and
 * passes as1.f0 of that result and existingTags to importer.e. The fields from plan to index keep
 * loop progress across the createTag suspension, and label selects where a resume continues.
 */
package unnamed

import com.gallaza.authenticator.model.VaultTag

class VaultTagImportLambda(
    val securityModel: AuthViewModel,
    val tags: List<VaultTag>,
    val importer: a11,
    val existingTags: List<VaultTag>,
    completion: kotlin.coroutines.Continuation<*>,
) : ff3(2, completion), e11 {
    var plan: TagImportPlan? = null
    /**
     * createdIds and targetIds are both set to the same map of imported id to created id, so
     * either one restores it on resume.
     */
    var createdIds: MutableMap<Any?, Any?>? = null
    var owner: AuthViewModel? = null
    var pendingTags: Iterator<*>? = null
    var currentTag: VaultTag? = null
    var currentTagId: String? = null
    var targetIds: MutableMap<Any?, Any?>? = null
    var index: Int = 0
    var label: Int = 0
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> {
        return VaultTagImportLambda(
            securityModel,
            tags,
            importer,
            existingTags,
            completion,
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ie0, p2 as kotlin.coroutines.Continuation<*>) as VaultTagImportLambda).invokeSuspend(bh3.a)
    }

    override fun invokeSuspend(value: Any?): Any? {
            val model = securityModel
            val remapState = model.tagIdRemap
            val state = label
            val extraTags = existingTags
            val callback = importer
            val suspended = je0.COROUTINE_SUSPENDED
            // Only labels 0 to 3 exist; any other label is reported through d.u and ends with
            // null.
            if (state != 0 && state != 1 && state != 2 && state != 3) {
                d.u("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            if (state == 0) {
                b82.v(value)
            }
            try {
                var currentPlan: TagImportPlan? = null
                var ids: MutableMap<Any?, Any?>? = null
                var resultIds: MutableMap<Any?, Any?>? = null
                var tagIterator: Iterator<*>? = null
                var tagOwner: AuthViewModel? = null
                var tag: VaultTag? = null
                var tagId: String? = null
                var created: Any? = null
                var failure: Exception? = null
                var counter = 0
                // 0: next tag, 1: record created id, 2: report skipped tag, 3: done
                var step = 0
                var finalTags: Any? = null
                when (state) {
                    0, 1 -> {
                        val existing: Any?
                        if (state == 0) {
                            val tagsState = model.tagRepository.tags as r53
                            label = 1
                            existing = dh0.I(tagsState, this)
                            if (existing === suspended) {
                                return suspended
                            }
                        } else {
                            b82.v(value)
                            existing = value
                        }
                        // A failure while loading or planning skips every tag and reaches the
                        // outer handler, which clears the remap and reports dr0.A with
                        // existingTags.
                        currentPlan = TagImportPlanner.plan(existing as List<*>, tags)
                        ids = LinkedHashMap()
                        tagIterator = currentPlan.newTags.iterator()
                        counter = 0
                        tagOwner = model
                        step = 0
                    }
                    2 -> {
                        counter = index
                        resultIds = targetIds
                        val savedId = currentTagId
                        tag = currentTag
                        tagIterator = pendingTags
                        tagOwner = owner
                        ids = createdIds
                        currentPlan = plan
                        // If b82.v throws on the resumed createTag value, the failure counts only
                        // against this tag: it is logged in step 2 and the loop moves on.
                        try {
                            b82.v(value)
                            tagId = savedId
                            created = value
                            step = 1
                        } catch (e: Exception) {
                            failure = e
                            step = 2
                        }
                    }
                    else -> {
                        b82.v(value)
                        finalTags = value
                        step = 3
                    }
                }
                while (step != 3) {
                    if (step == 0) {
                        if (!tagIterator!!.hasNext()) {
                            // Point every imported id at the id of the tag that now holds it.
                            val remapped = ArrayList<b62<String, String>>()
                            // Example: with idMapping {a to a, b to x} and tag a created as n1,
                            // the map holds a to n1, so a gives the candidate pair (a, n1) and b
                            // stays (b, x); a pair is dropped when jb1.p(mapped, key) holds.
                            for (entry in currentPlan!!.idMapping.entries) {
                                val key = entry.key as String
                                var mapped = entry.value as String
                                val createdId = ids!![mapped] as String?
                                if (createdId != null) {
                                    mapped = createdId
                                }
                                val pair: b62<String, String>?
                                if (jb1.p(mapped, key)) {
                                    pair = null
                                } else {
                                    pair = b62(key, mapped)
                                }
                                if (pair != null) {
                                    remapped.add(pair)
                                }
                            }
                            remapState.k(null, st1.x0(remapped))
                            // The saved fields are cleared before the last await because no tag is
                            // in progress any more.
                            plan = null
                            createdIds = null
                            owner = null
                            pendingTags = null
                            currentTag = null
                            currentTagId = null
                            targetIds = null
                            label = 3
                            finalTags = lc.g0(wl0.a, ViewModelTask(model, null, 9), this)
                            if (finalTags === suspended) {
                                return suspended
                            }
                            step = 3
                            continue
                        }
                        tag = tagIterator.next() as VaultTag
                        try {
                            val id = tag.id
                            val repository = tagOwner!!.tagRepository
                            val name = tag.name
                            val color = tag.color
                            // Every field the loop needs is saved before createTag, since a
                            // suspension there resumes in label 2 from these fields alone.
                            plan = currentPlan
                            createdIds = ids
                            owner = tagOwner
                            pendingTags = tagIterator
                            currentTag = tag
                            currentTagId = id
                            targetIds = ids
                            index = counter
                            label = 2
                            created = repository.createTag(name, color, this)
                            if (created === suspended) {
                                return suspended
                            }
                            tagId = id
                            resultIds = ids
                            // resultIds and tagId are set here only on the direct path; a resume
                            // restores them from targetIds and currentTagId.
                            step = 1
                        } catch (e: Exception) {
                            failure = e
                            step = 2
                        }
                    } else if (step == 1) {
                        try {
                            // A result that is not a Tag throws here and is handled as a skipped
                            // tag.
                            resultIds!![tagId] = (created as Tag).id
                            step = 0
                        } catch (e: Exception) {
                            failure = e
                            step = 2
                        }
                    } else {
                        // Skipping logs the tag's name and the failure's message and continues
                        // with the next tag, so one failed tag does not stop the import.
                        AppLog.instance.log("import: tag '" + tag!!.name + "' skipped: " + failure!!.message)
                        step = 0
                    }
                }
                // finalTags comes either from the direct lc.g0 call or from the label 3 resume.
                callback.e(as1.f0(finalTags as List<*>, extraTags))
            } catch (e: Exception) {
                AppLog.instance.log("import prepare failed: " + e.message)
                // On failure, the remap is set to er0.A and importer still receives a result,
                // built from dr0.A and existingTags.
                remapState.k(null, er0.A)
                callback.e(as1.f0(dr0.A, extraTags))
            }
            return bh3.a
    }
}
