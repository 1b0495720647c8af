/*
 * su2 subtype that passes its int and BigInteger unchanged to su2.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerValue extends su2 {
    public BigIntegerValue(int i, BigInteger bigInteger) {
        super(i, bigInteger);
    }
}
