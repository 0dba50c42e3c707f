/*
 * Tests strings against a regular expression given as text. A leading '^' and a trailing '$' are
 * treated as anchors and are also enforced by checking where the match lies.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexPredicate implements StringMatcher {
   public final boolean anchoredStart;
   public final boolean anchoredEnd;
   public final Pattern pattern;

   public RegexPredicate(String path) {
      int pathStart = 0;
      // An empty path throws StringIndexOutOfBoundsException here, since index 0 does not exist.
      this.anchoredStart = '^' == path.charAt(0);
      this.anchoredEnd = '$' == path.charAt(path.length() - 1);

      if (anchoredStart) {
         pathStart = 1;
      }

      if (anchoredEnd) {
         // Only the inner text is grouped: for "^a|b$" the parts are "(", "a|b" and ")$", so the
         // end anchor covers the whole alternation, and the '^' is then put back in front.
         path = MiscHelpers.concatThree("(", path.substring(pathStart, path.length() - 1), ")$");
         if (anchoredStart) {
            path =  Strings.concat("^", path);
         }
      }

      this.pattern = Pattern.compile(path);
   }

   @Override
   public final boolean matches(final String input) {
      final Matcher matcher = this.pattern.matcher(input);
      // find() takes the first match. When an anchor was present, the match must also start at
      // index 0 or end at the input's length.
      return matcher.find() && (!this.anchoredStart || matcher.start() == 0) && (!this.anchoredEnd || matcher.end() == input.length());
   }
}
