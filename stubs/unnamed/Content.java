/*
 * Stand-in for the result of an EntryFactory: the content made for one entry, or null for none.
 */
package unnamed;

public class Content {
}
