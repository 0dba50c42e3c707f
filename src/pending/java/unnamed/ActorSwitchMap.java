/*
 * Maps CreditRole ordinals to switch case numbers: ACTOR gets 1 and every other role gets 0. A
 * missing ACTOR constant is caught, so the class still loads.
 */
package unnamed;

public abstract class ActorSwitchMap {
    public static final int[] $SwitchMap$unnamed$CreditRole;

    static {
        int[] ordinals = new int[CreditRole.values().length];
        try {
            ordinals[CreditRole.ACTOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CreditRole = ordinals;
    }
}
