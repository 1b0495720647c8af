package unnamed;

// Unspecified values: both packed halves of Size are NaN.
public abstract class UnspecifiedValues {
    /**
     * Compare the packed bits, since a NaN float never equals itself.
     */
    public static final long Size = FloatPacking.pack(Float.NaN, Float.NaN);
    public static final int Zero = 0;
}
