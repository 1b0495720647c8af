/*
 * One choice of the font family picker: the family's settings key ("system", "lora",
 * "literata") and the string resource of its label.
 */
package unnamed;

public class FontOption {
    public final String key;
    public final int labelRes;

    public FontOption(String key, int labelRes) {
        this.key = key;
        this.labelRes = labelRes;
    }
}
