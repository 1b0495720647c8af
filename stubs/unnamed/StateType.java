/*
 * A type with one shared DEFAULT value.
 */
package unnamed;

public final class StateType {
    public static final StateType DEFAULT = new StateType("DEFAULT");

    public final String name;

    public StateType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
