/*
 * Stand-in for EmojiCompat.MetadataRepoLoaderCallback under the name the code uses: told of the
 * loaded emoji metadata or of the failure.
 */
package unnamed;

public abstract class LoaderCallback {

    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailed(Throwable throwable);
}
