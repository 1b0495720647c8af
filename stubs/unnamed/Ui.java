/*
 * Stand-in for a dismissable UI object under the name the code uses: finish ends it with a result.
 */
package unnamed;

public interface Ui {

    /** Ends the UI, handing result on; animate chooses an animated end. */
    void finish(Object result, boolean animate);
}
