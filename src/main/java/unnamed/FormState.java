/*
 * Holds three values made by z91.H: a flag starting false and two text values both seeded with
 * initialValue, which is kept as the text a reset goes back to.
 */
package unnamed;

public final class FormState {

    public final x03 flag = z91.H(Boolean.FALSE);
    public final x03 text;
    public final x03 repeatText;
    public final Object defaultText;

    public FormState(Object initialValue) {
        this.defaultText = initialValue;
        this.text = z91.H(initialValue);
        this.repeatText = z91.H(initialValue);
    }
}
