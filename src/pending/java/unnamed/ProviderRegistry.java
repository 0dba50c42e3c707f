/*
 * Holds a static ArrayList initialized from SourceDescriptor.all; subclasses supply getSource.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ProviderRegistry {
   public static final ArrayList registry = new ArrayList<>(SourceDescriptor.all);

   public abstract SourceDescriptor getSource();
}
