/*
 * Stand-in for EmojiCompat.MetadataRepoLoader under the name the code uses.
 */
package unnamed;

public interface MetadataLoader {

    void load(LoaderCallback callback);
}
