/*
 * Program description plus per-descriptor label and availability lookups.
 */
package unnamed;

public interface ProgramDetails {
   String getDescription();

   String getLabel(FunctionDescriptor descriptor);

   boolean isAvailable(FunctionDescriptor descriptor);
}
