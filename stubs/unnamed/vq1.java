/*
 * Stand-in for the use-case Builder the shrinker merged (selector 0 ImageAnalysis.Builder, 1
 * ImageCapture.Builder, 2 Preview.Builder) under the shortened name the code uses: B is its
 * mutable config; build() makes the use case.
 */
package unnamed;

public final class vq1 {
    public final byte kind;
    /** The builder's mutable options. */
    public final rq2 B = rq2.create();

    public vq1(byte kind) {
        this.kind = kind;
    }

    public final dp4 build() {
        OptionsBundle options = OptionsBundle.from(B);
        UseCaseConfigRef config = kind == 1 ? new mr1(options) : new cr1(options);
        return new dp4(kind, config);
    }
}
