/*
 * Keeps one shared BuildInfo, created once when the class initializes.
 */
package unnamed;

import org.chromium.base.BuildInfo;

public abstract class BuildInfoHolder {
  public static final BuildInfo buildInfo = new BuildInfo();
}
