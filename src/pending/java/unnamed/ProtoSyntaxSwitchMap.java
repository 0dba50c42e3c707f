/*
 * Switch table for ProtoSyntax, indexed by ordinal: PROTO3 maps to 1 and every other constant
 * stays 0. A missing PROTO3 constant is tolerated.
 */
package unnamed;

public abstract class ProtoSyntaxSwitchMap {
    public static final int[] $SwitchMap$unnamed$ProtoSyntax = new int[ProtoSyntax.values().length];

    static {
        try {
            $SwitchMap$unnamed$ProtoSyntax[ProtoSyntax.PROTO3.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
