/*
 * The tag writes the tag repository runs through RoomCalls: selector 0 inserts the tag, selector
 * 1 deletes it (its account links go with it).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TagWriteBlock implements Function1<Object, Object> {
    public final TagDao dao;
    public final TagEntity tag;
    public final int selector;

    public TagWriteBlock(TagDao dao, TagEntity tag, byte selector) {
        this.dao = dao;
        this.tag = tag;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object connection) {
        if (selector == 0) {
            TagDao.insertTag((SqlDatabase) connection, tag);
        } else {
            TagDao.deleteTag((SqlDatabase) connection, tag.id);
        }
        return Unit.INSTANCE;
    }
}
