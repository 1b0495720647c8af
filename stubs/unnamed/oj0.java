/*
 * Stand-in for the composable that provides the Android composition locals of an owner view and
 * then composes content (ProvideAndroidCompositionLocals). The host gives LocalContext and
 * LocalConfiguration, so a renders content under the owner.
 */
package unnamed;

public class oj0 {
    /** The owner view content was last composed under. */
    public fc owner;

    public void a(fc owner, ci0 content, Composer composer, int changed) {
        this.owner = owner;
        ComposableLambdaHolder.call(content, composer, changed);
    }
}
