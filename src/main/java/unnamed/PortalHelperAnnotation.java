package unnamed;

import java.lang.annotation.Annotation;

/**
 * Key type of the map of portal resolvers that the API manager probes (one resolver per portal
 * API type); its implementation {@link PortalHelperKey} carries the type, priority, fallback and
 * required types of the resolver.
 */
public interface PortalHelperAnnotation extends Annotation {
}
