/*
 * Stand-in for com.google.protobuf.AbstractMessageLite under the name the code uses.
 */
package unnamed;

public abstract class h3 {
}
