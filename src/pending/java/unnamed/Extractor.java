/*
 * A single Function class whose behavior is fixed at construction by an integer selector. apply
 * casts the input to the type that selector expects and returns one derived value. Depending on
 * the selector, that value is a getter result from a domain object, a java.time or
 * InstantDeserializer conversion, a path segment string in JSONPath or JSON Pointer style, or a
 * BitSet looked up by category name. Passing an input of the wrong type for the selector throws
 * ClassCastException.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAccessor;
import java.util.BitSet;
import java.util.Map;
import java.util.function.Function;

public final class Extractor implements Function {

  /**
   * Values 0 to 28 pick a dedicated case; any other value falls to the default branch, which
   * expects a String.
   */
  public final int selector;
  public Extractor(int selector)
  {
    this.selector = selector;
  }
  @Override
  public final Object apply(Object input) {
    switch (this.selector) {

      case 0: {
        return ((MediaItem) input).getDate();
      }

      case 1: {
        return ((MediaItem) input).getGenreNames();
      }

      case 2: {
        return ((BackdropHolder) input).getBackdropImage();
      }

      case 3: {
        return ((MediaItem) input).getPictureUrl();
      }

      case 4: {
        return ((MediaItem) input).getDescription();
      }

      case 5: {
        return Instant.from((TemporalAccessor) input);
      }

      case 6: {
        return InstantDeserializer.a((InstantDeserializer.FromDecimalArguments) input);
      }

      case 7: {
        return InstantDeserializer.f((InstantDeserializer.FromIntegerArguments) input);
      }

      case 8: {
        return InstantDeserializer.i((InstantDeserializer.FromDecimalArguments) input);
      }

      case 9: {
        return OffsetDateTime.from((TemporalAccessor) input);
      }

      case 10: {
        return InstantDeserializer.e((InstantDeserializer.FromIntegerArguments) input);
      }

      case 11: {
        return InstantDeserializer.h((InstantDeserializer.FromDecimalArguments) input);
      }

      case 12: {
        return ZonedDateTime.from((TemporalAccessor) input);
      }

      case 13: {
        return InstantDeserializer.c((InstantDeserializer.FromIntegerArguments) input);
      }

      case 14: {
        return ((ConfigEntry) input).getValue();
      }

      // getClass() is called only so that a null input throws NullPointerException; the result
      // itself is discarded.
      case 15: {
        ((CreationContext) input).getClass();
        return null;
      }

      case 16: {
        ((CreationContext) input).getClass();
        return new DefaultInstance();
      }

      case 17: {
        return BackupConfig.fromEntry((ConfigEntry) input);
      }

      case 18: {
        return ((SourceProvider) input).getSource();
      }

      case 19: {
        return MovieViewModel.formatRating((Double) input);
      }

      case 20: {
        return ((AnnotatedMethod) input).getFullName();
      }

      // Builds a dot-style segment from the normalized key, so "name" becomes "." followed by
      // whatever KeyNormalizer returns for it.
      case 21: {
        return "." + KeyNormalizer.normalize((String) input);
      }

      // Bracket index segment, for example 3 becomes "[3]"; selector 24 produces the same form.
      case 22: {
        return "[" + (Integer) input + "]";
      }

      case 23: {
        final String s = (String) input;
        if (s.isEmpty()) {
          throw new IllegalArgumentException(
              "A JSONPath selector cannot be empty");
        }
        if (s.isEmpty()) {
          throw new IllegalArgumentException(
              "A JSONPath selector cannot be empty");
        }
        // A key whose first code point passes the primary test and whose remaining code points all
        // pass the secondary test is emitted unquoted as ".key". Any other key goes to the
        // bracket-quoted form below.
        if ((IntPredicates.primary.test(s.codePointAt(0)))
            && (s.codePoints().skip(1)
                .allMatch(
                    (var x) -> {
                      return IntPredicates.secondary.test(x);
                    }))) {
          return "." + s;
        } else {
          // Single quotes inside the key are backslash-escaped before it is wrapped in ['...'], so
          // the quoting stays balanced; a'b becomes a\'b before normalization.
          String quoted = s;
          if (quoted.indexOf('\'') != -1) {
            quoted = quoted.replace("'", "\\'");
          }

          quoted = KeyNormalizer.normalize(quoted);
          return HashCombiner.concatThree("['", quoted, "']");
        }
      }

      case 24: {
        return "[" + (Integer) input + "]";
      }

      case 25: {
        String item = (String) input;
        // JSON Pointer escaping replaces "~" before "/". The reverse order would turn the "~1"
        // produced for "/" into "~01". For example, "a/b~c" first becomes "a/b~0c" and then
        // "a~1b~0c".
        if (item.indexOf('~') != -1) {
          item = item.replace("~", "~0");
        }
        if (item.indexOf('/') != -1) {
          item = item.replace("/", "~1");
        }

        final String safe = KeyNormalizer.normalize(item);
        return HashHelper.join("/", safe);
      }

      // Array index as a pointer step, for example 2 becomes "/2".
      case 26: {
        return "/" + (Integer) input;
      }

      case 27: {
        return ((JsonNode) input).textValue();
      }

      case 28: {
        return (String) ((Map.Entry) input).getKey();
      }

      // Maps a category name to one of the IdnaCodePoints sets by exact, case-sensitive match.
      default: {
        final String type = (String) input;
        BitSet set = null;
        switch (type) {
          case "DISALLOWED": {
            set = IdnaCodePoints.disallowed;
            break;
          }

          case "CONTEXTJ": {
            set = IdnaCodePoints.contextJ;
            break;
          }

          case "CONTEXTO": {
            set = IdnaCodePoints.contextO;
            break;
          }

          case "UNASSIGNED": {
            set = IdnaCodePoints.unassigned;
            break;
          }

          // An unrecognized name leaves set as null, so the caller receives null rather than an
          // exception.
          default: {
            break;
          }
        }
        return set;
      }
    }
  }
}
