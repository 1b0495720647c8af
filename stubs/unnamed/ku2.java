/*
 * Stand-in for androidx.compose.material3.Shapes under the shortened name the code uses, with
 * Material 3's default corner sizes: a extraSmall (4dp), b small (8dp), c medium (12dp), d large
 * (16dp), e extraLarge (28dp).
 */
package unnamed;

public final class ku2 {
    public final Shape a = Shapes.rounded(4.0F);
    public final Shape b = Shapes.rounded(8.0F);
    public final Shape c = Shapes.rounded(12.0F);
    public final Shape d = Shapes.rounded(16.0F);
    public final Shape e = Shapes.rounded(28.0F);
}
