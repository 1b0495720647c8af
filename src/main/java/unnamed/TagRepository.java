/*
 * The app's tags: flows of the tag list (tags, also primaryFlow) and of each account's tag ids
 * (accountTags, also secondaryFlow), and creating, renaming, recolouring and deleting tags and
 * setting an account's tags. A tag name is trimmed, must be 1 to 20 characters (code points) and
 * must not equal another tag's name ignoring case; colours are stored normalized.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class TagRepository {
    public final TagDao tagStore;
    public final Flow<List<TagRecord>> tags;
    /** Account id to the set of its tag ids. */
    public final Flow<Map<String, Set<String>>> accountTags;
    public final Flow<List<TagRecord>> primaryFlow;
    public final Flow<Map<String, Set<String>>> secondaryFlow;

    public TagRepository(TagDao tagStore) {
        this.tagStore = tagStore;
        this.tags = tagStore.observeAll();
        this.accountTags = FlowKt.mapLatest(tagStore.observeLinks(), (links, continuation) -> group(links));
        this.primaryFlow = tags;
        this.secondaryFlow = accountTags;
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Set<String>> group(Object links) {
        LinkedHashMap<String, Set<String>> map = new LinkedHashMap<>();
        for (KeyedItem link : (List<KeyedItem>) links) {
            map.computeIfAbsent(link.groupKey, key -> new LinkedHashSet<>()).add(link.payload);
        }
        return map;
    }

    /** The trimmed name; fails on an empty, too long or duplicate name (tagId may keep its own). */
    public String validateTagName(String name, String tagId) {
        String trimmed = name.trim();
        int length = trimmed.codePointCount(0, trimmed.length());
        if (length == 0 || length > 20) {
            throw new IllegalArgumentException("Invalid tag name");
        }
        TagRecord existing = tagStore.getByName(trimmed);
        if (existing != null && !existing.id.equals(tagId)) {
            throw new IllegalArgumentException("Duplicate tag name");
        }
        return trimmed;
    }

    public Tag createTag(String name, String color) {
        String validName = validateTagName(name, "");
        long now = System.currentTimeMillis();
        Tag tag = new Tag(UUID.randomUUID().toString(), validName, TagColors.normalize(color), now, now);
        tagStore.insert(tag);
        return tag;
    }

    /** Renames the tag; an invalid colour keeps the current one. */
    public Tag updateTag(StoredTag tag, String name, String color) {
        String validName = validateTagName(name, tag.id);
        String newColor = TagColors.normalize(color);
        if (newColor == null) {
            newColor = tag.color;
        }
        long now = System.currentTimeMillis();
        tagStore.update(tag.id, validName, newColor, now);
        return new Tag(tag.id, validName, newColor, tag.createdAt, now);
    }

    public void deleteTag(StoredTag tag) {
        TagRecord existing = tagStore.getById(tag.id);
        if (existing != null) {
            tagStore.delete(existing);
        }
    }

    /** Deletes the tag with this name (ignoring case), if there is one. */
    public void deleteTag(String name) {
        TagRecord existing = tagStore.getByName(name.trim());
        if (existing != null) {
            tagStore.delete(existing);
        }
    }

    /** Gives the account exactly these tags. */
    public void replaceLinks(String accountId, Collection<?> tagIds) {
        ArrayList<LinkEntity> links = new ArrayList<>();
        for (Object tagId : tagIds) {
            links.add(new LinkEntity((String) tagId, accountId));
        }
        tagStore.replaceLinks(accountId, links);
    }

    public List<TagRecord> loadTags() {
        return tagStore.getAll();
    }
}
