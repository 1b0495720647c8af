/*
 * PinSetupDestination under the name DestroyPinAction uses.
 */
package unnamed;

public final class qn3 extends PinSetupDestination {
    public qn3(String purpose) {
        super(purpose);
    }
}
