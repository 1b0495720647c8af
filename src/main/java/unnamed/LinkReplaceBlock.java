/*
 * The body of the tag repository's link replacement (a suspend function of no arguments, run
 * inside one database transaction): drops every tag link of the account and inserts the given
 * links.
 */
package unnamed;

import com.gallaza.authenticator.database.AppDatabase;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class LinkReplaceBlock implements Function1<Object, Object> {
    /** The repository whose store holds the database. */
    public final SafeKeyRepository repository;
    public final String accountId;
    public final List<?> links;
    public final int selector;

    /** completion is the caller's continuation slot; the block is run fresh and ignores it. */
    public LinkReplaceBlock(SafeKeyRepository repository, String accountId, List<?> links,
            Continuation<?> completion, byte selector) {
        this.repository = repository;
        this.accountId = accountId;
        this.links = links;
        this.selector = selector;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object continuation) {
        ((AppDatabase) repository.store).tagDao().replaceLinks(accountId, (List<? extends LinkEntity>) links);
        return kotlin.Unit.INSTANCE;
    }
}
