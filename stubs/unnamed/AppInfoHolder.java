/*
 * Stand-in for androidx.compose.material3.Typography under the name the code uses (info is
 * bodyMedium); the last class of the Typography chain and the one built, so a typography answers
 * every name.
 */
package unnamed;

public final class AppInfoHolder extends ep2 {

    /** bodyMedium. */
    public final AppInfo info;

    public AppInfoHolder(AppInfo[] styles) {
        super(styles);
        this.info = styles[10];
    }
}
