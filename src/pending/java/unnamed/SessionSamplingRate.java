/*
 * Config descriptor that names the sessions sampling percentage key and its namespace; a static
 * field can hold one shared instance.
 */
package unnamed;

public final class SessionSamplingRate extends DescriptorResolver {

  public static SessionSamplingRate instance;

  @Override
  public final String getKey() {
    return "sessions_sampling_percentage";
  }

  @Override
  public final String getNamespace() {
    return "com.google.firebase.perf.SessionSamplingRate";
  }
  

}
