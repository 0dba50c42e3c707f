/*
 * Builds an array, indexed by ordinal, that gives seven BitwiseOperator constants the numbers 1 to
 * 7, once when the class loads. Each store sits in its own try block. A constant absent at run
 * time then only leaves its slot at 0 and does not stop the class from loading.
 */
package unnamed;

// Maps BitwiseOperator constants to switch case indices.
public abstract class BitwiseOperatorMapping {
    /**
     * Sized from values(), so every ordinal is a valid index. Any slot not set below stays 0.
     */
    public static final int[] $SwitchMap$unnamed$BitwiseOperator = new int[BitwiseOperator.values().length];

    static {
        try {
            $SwitchMap$unnamed$BitwiseOperator[BitwiseOperator.BITWISE_AND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BitwiseOperator[BitwiseOperator.BITWISE_LEFT_SHIFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BitwiseOperator[BitwiseOperator.BITWISE_NOT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BitwiseOperator[BitwiseOperator.BITWISE_OR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BitwiseOperator[BitwiseOperator.BITWISE_RIGHT_SHIFT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BitwiseOperator[BitwiseOperator.BITWISE_UNSIGNED_RIGHT_SHIFT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BitwiseOperator[BitwiseOperator.BITWISE_XOR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
