/*
 * Serializes a rollout assignment as two named fields, rolloutId and variantId, through the given
 * encoder context, which receives them in that order. INSTANCE is the shared encoder, and the two
 * field descriptors are created once.
 */
package unnamed;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements Encoder {

  @Override
  public final void write(final Object x, final Object dataEncoder) throws IOException {
    final RolloutAssignment rolloutAssignment = (RolloutAssignment)x;
    final EncoderContext encoderContext = (EncoderContext) dataEncoder;
    // Only RolloutAssignmentImpl is supported; any other RolloutAssignment implementation throws
    // ClassCastException here.
    final RolloutAssignmentImpl assignment = (RolloutAssignmentImpl) rolloutAssignment;
    encoderContext.add(ROLLOUT_ID_KEY, assignment.rolloutId);
    encoderContext.add(VARIANT_ID_KEY, assignment.variantId);
  }

  public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
  public static final FieldDescriptor ROLLOUT_ID_KEY = FieldDescriptor.of("rolloutId");
  public static final FieldDescriptor VARIANT_ID_KEY = FieldDescriptor.of("variantId");
}
