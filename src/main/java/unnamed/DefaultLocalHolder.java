/*
 * Builds one shared s21 from a SimpleFactory of kind 23, whose invoke returns null.
 */
package unnamed;

public abstract class DefaultLocalHolder {
   public static final s21 defaultLocal;
   /** The node that composition-local reads are made from; the stand-in reads ignore it. */
   public static final Object INSTANCE = new Object();

   static {
      SimpleFactory factory = new SimpleFactory((byte)23);
      defaultLocal = new s21(factory, (byte)0);
   }
}
