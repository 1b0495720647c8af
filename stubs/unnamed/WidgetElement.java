/*
 * Stand-in for what an ElementFactory makes for a host, under the name the code uses.
 */
package unnamed;

public interface WidgetElement {
}
