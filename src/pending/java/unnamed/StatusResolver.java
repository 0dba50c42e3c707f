/*
 * Jackson creator that turns a name into a TsExitAction through CompatHelper.parseEnum over all
 * TsExitAction values.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;

public final class StatusResolver {
   @KeepCreator
   @JsonCreator
   public final TsExitAction forName(String name) {
      Intrinsics.o(name, "name");
      return (TsExitAction) CompatHelper.parseEnum(TsExitAction.values(), name);
   }
}
