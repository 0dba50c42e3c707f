package unnamed;

/**
 * Reads one Gservices value by its key (DelegatingHandler's Gservices role); null when it can't be read.
 */
public interface GservicesSource {
    Object getGservicesValue(String key);
}
