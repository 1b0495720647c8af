/*
 * Stand-in for the receiver of the settings section content: config is the section configuration
 * passed on to its content.
 */
package unnamed;

public class ContentScope {
    public Object config;
}
