/*
 * Holds StateType.DEFAULT as a shared static constant.
 */
package unnamed;

public abstract class SharedDefaults {
  public static final StateType defaultState = StateType.DEFAULT;
}
