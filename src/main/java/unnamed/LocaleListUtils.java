/*
 * Static wrapper that parses a comma-separated language-tag string into an Android LocaleList.
 */
package unnamed;

import android.os.LocaleList;

public abstract class LocaleListUtils {

  public static LocaleList fromLanguageTags(final String languageTags) {
      return LocaleList.forLanguageTags(languageTags);
  }
}
