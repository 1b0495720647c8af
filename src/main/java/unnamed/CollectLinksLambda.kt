/*
 * Persists an AccountRecord through a Gateway's account DAO and then stores one Link per username
 * in the Gateway's link DAO, as a restartable suspend state machine. invoke makes a fresh copy
 * through create and runs invokeSuspend from label 0. Each awaited call sets label first, so a
 * resume after COROUTINE_SUSPENDED continues at the next step. variant picks the flow: 0 stores
 * the entity with an EntityTask in the account database. Any other value saves it through save and
 * runs a KeyTask for the account id in the link database before inserting. When linkDao is null,
 * the link steps are skipped.
 */
package unnamed

class CollectLinksLambda(
    @JvmField val gateway: Gateway,
    @JvmField val record: AccountRecord,
    @JvmField val usernames: Set<*>,
    completion: Continuation?,
    @JvmField val variant: Int
) : SuspendLambda(1, completion), ValueMapper {
    @JvmField
    var label: Int = 0

    /**
     * Builds an unstarted copy with the same captures; any nonzero variant becomes 1, which
     * selects the same else branch in invokeSuspend.
     */
    override fun create(completion: Continuation?): Continuation {
        return when (variant) {
            0 -> CollectLinksLambda(gateway, record, usernames, completion, 0)
            else -> CollectLinksLambda(gateway, record, usernames, completion, 1)
        }
    }

    /**
     * Each call works on a new instance, so label starts at 0 and the whole flow reruns rather
     * than resuming this object.
     */
    override fun invoke(completion: Any?): Any? {
        val kind = variant
        val unit = Unit
        val continuation: Continuation? = Continuation.of(completion)
        return when (kind) {
            0 -> (create(continuation) as CollectLinksLambda).invokeSuspend(Result.success(unit))
            else -> (create(continuation) as CollectLinksLambda).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val result: Any? = SuspendLambda.raw(result)
        val kind = variant
        val names = usernames
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val owner = gateway
        val account = record
        val unit = Unit
        when (kind) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // Label 2 means insertAll already finished, so only its result is checked
                        // before returning Unit.
                        if (state == 2) {
                            ResultKt.throwOnFailure(result)
                            return unit
                        }
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val accountDao = owner.accountDao as AccountDao
                    val entity = Gateway.toEntity(owner, account, owner.converter as Converter?)
                    label = 1
                    val database = accountDao.database
                    val stored = DbUtil.runInDatabase(this, EntityTask(accountDao, entity, 2), database, false, true)
                    // Any non-suspended value from runInDatabase is treated as Unit; only the
                    // suspension marker ends this call early, with label already 1 so the resume
                    // lands at the link step.
                    if ((if (stored !== suspended) unit else stored) === suspended) {
                        return suspended
                    }
                }
                val linkDao = owner.linkDao as ServiceSettings?
                if (linkDao != null) {
                    val iterable: Iterable<*> = names
                    // Capacity comes from sizeOrDefault with 10 as the fallback; e.g. usernames
                    // {"a","b"} on account id 7 yield Link(7,"a") and Link(7,"b"), and an empty
                    // set still calls insertAll with an empty list.
                    val links = ArrayList<Link>(CollectionUtils.sizeOrDefault(iterable, 10))
                    for (username in iterable) {
                        // Each element must be a String, otherwise the cast throws before anything
                        // is inserted.
                        links.add(Link(account.id, username as String))
                    }
                    label = 2
                    if (linkDao.insertAll(links, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                // Read once so the KeyTask and every new Link use the same id.
                val accountId = account.id
                val state = label
                // Saves the account, runs the link task for its id, then inserts the new links.
                run saving@{
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state == 3) {
                                    ResultKt.throwOnFailure(result)
                                    return unit
                                }
                                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultKt.throwOnFailure(result)
                            // Resuming at label 2 means the KeyTask is done, so control leaves the
                            // block and goes straight to inserting links.
                            return@saving
                        }
                        ResultKt.throwOnFailure(result)
                    } else {
                        ResultKt.throwOnFailure(result)
                        val accountDao = owner.accountDao as AccountDao
                        val entity = Gateway.toEntity(owner, account, owner.converter as Converter?)
                        label = 1
                        if (accountDao.save(entity, this) === suspended) {
                            return suspended
                        }
                    }
                    val linkDao = owner.linkDao as ServiceSettings?
                    if (linkDao != null) {
                        label = 2
                        val database = linkDao.database
                        // Same suspension check as in variant 0: only COROUTINE_SUSPENDED returns
                        // early, with label 2 already set.
                        val cleared = DbUtil.runInDatabase(this, KeyTask(accountId, 5), database, false, true)
                        if ((if (cleared !== suspended) unit else cleared) === suspended) {
                            return suspended
                        }
                    }
                }
                // linkDao is read again here because a resume at label 2, or a null linkDao inside
                // the block, skips the earlier read.
                val linkDao = owner.linkDao as ServiceSettings?
                if (linkDao != null) {
                    val iterable: Iterable<*> = names
                    val links = ArrayList<Link>(CollectionUtils.sizeOrDefault(iterable, 10))
                    for (username in iterable) {
                        links.add(Link(accountId, username as String))
                    }
                    // Label 3 makes a later resume only check the insert's result and return Unit.
                    label = 3
                    if (linkDao.insertAll(links, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
