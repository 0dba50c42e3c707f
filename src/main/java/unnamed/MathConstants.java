/*
 * Sets DEFAULT_VALUE to 0 once, in a static block that also builds a BigInteger and computes two
 * logarithms.
 */
package unnamed;

import java.math.BigInteger;

public abstract class MathConstants {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new BigInteger("16a09e667f3bcc908b2fb1366ea957d3e3adec17512775099da2f590b0667322a", 16);
        Math.log(10.0);
        Math.log(2.0);
    }

}
