package unnamed;

import com.fasterxml.jackson.databind.cfg.CoercionAction;
import com.fasterxml.jackson.databind.cfg.CoercionInputShape;
import com.fasterxml.jackson.databind.cfg.MutableCoercionConfig;

import java.util.function.Consumer;

/**
 * Written from its callers (ApiClientFactory's JSON mapper): the per-type coercion of Jackson's
 * withCoercionConfig. Kind 7 (collections): an empty string reads as an empty collection; kind 8
 * (objects): an empty string reads as null. Portals send "" where they have no list or object.
 */
public final class CoercionConfigurer implements Consumer<MutableCoercionConfig> {
   public final int kind;

   public CoercionConfigurer(int kind) {
      this.kind = kind;
   }

   @Override
   public void accept(MutableCoercionConfig config) {
      if (this.kind == 7) {
         config.setCoercion(CoercionInputShape.EmptyString, CoercionAction.AsEmpty);
      } else {
         config.setCoercion(CoercionInputShape.EmptyString, CoercionAction.AsNull);
      }
   }
}
