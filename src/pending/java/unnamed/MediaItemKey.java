/*
 * Value key built from an ErrorCallback, taking the builder's uri and label. equals and hashCode
 * use exactly these two fields, so keys from builders with the same uri and label are
 * interchangeable. Static fields give a shared EMPTY key, base-36 index strings and a FactoryId
 * creator.
 */
package unnamed;

import android.net.Uri;

/** Holds a uri and a label; both take part in equality. */
public final class MediaItemKey implements MediaKeyOwner {

  public static final MediaItemKey EMPTY = new MediaItemKey(new ErrorCallback(19, false));

  static {
    int sdkInt = DurationConverter.SDK_INT;
  }

  public final Uri uri;

  public final String label;

  public MediaItemKey(ErrorCallback builder) {
    // The builder's fields are cast, so a builder whose uri is not a Uri, or whose label is not a
    // String, throws ClassCastException here.
    this.uri = (Uri) builder.uri;
    this.label = (String) builder.label;
    Object extra = builder.extra;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MediaItemKey)) return false;
    MediaItemKey key = (MediaItemKey) o;
    return DurationConverter.equalsSafe(uri, key.uri)
        && DurationConverter.equalsSafe(label, key.label);
  }

  @Override
  public final int hashCode() {
    // A null uri or label adds 0, so this agrees with equals for null fields.
    int result = (uri != null ? uri.hashCode() : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  /**
   * Integer.toString(n, 36) gives "0", "1" and "2" for these three indexes.
   */
  public static final String KEY_INDEX_0 = Integer.toString(0, 36);
  public static final String KEY_INDEX_1 = Integer.toString(1, 36);
  public static final String KEY_INDEX_2 = Integer.toString(2, 36);

  public static final FactoryId CREATOR = new FactoryId(7);
}
