/*
 * Stand-in for the host an ElementFactory makes elements for, under the name the code uses.
 */
package unnamed;

public interface WidgetHost {
}
