package unnamed;

/** Represents a three-part version number with major, minor and patch elements (major.minor.patch). */
public final class Version implements Bundleable {

  /** The major version number. */
  public final int major;

  /** The minor version number. */
  public final int minor;

  /** The patch version number. */
  public final int patch;

  static {
    int sdkVersion = Platform.sdkVersion;
    Integer.toString(0, 36);
    Integer.toString(1, 36);
    Integer.toString(2, 36);
  }

  /** Creates an instance with the given {@code major}, {@code minor} and {@code patch} values. */
  public Version(int major, int minor, int patch) {
    this.major = major;
    this.minor = minor;
    this.patch = patch;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Version)) {
      return false;
    }
    Version that = (Version) other;
    return major == that.major && minor == that.minor && patch == that.patch;
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + major;
    result = 31 * result + minor;
    result = 31 * result + patch;
    return result;
  }

}
