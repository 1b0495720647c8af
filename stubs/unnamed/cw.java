/*
 * Stand-in for com.google.protobuf.ByteString under the name the code uses; C is EMPTY.
 */
package unnamed;

public final class cw extends ByteArrayWrapper {
    public static final cw C = new cw(new byte[0]);

    public cw(byte[] bytes) {
        super(bytes);
    }
}
