/*
 * Holds one shared CounterValue built with 0 and creates a new default one on each call.
 */
package unnamed;

public abstract class SharedFactory
{
    public static final CounterValue DEFAULT;
    static {
        DEFAULT = new CounterValue(0);
    }
    
    public static final CounterValue createInstance() {
        return new CounterValue();
    }
}
