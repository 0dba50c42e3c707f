/*
 * Builds the list of DateTimePattern objects for a Jackson property from its annotations, checked
 * in order: SingleDatePattern, then Dated, then JsonFormat. The first one present with a non-null
 * pattern array wins, and JsonFormat's pattern is used as it stands. When property is null or none
 * applies, DefaultCallAdapterFactory.INSTANCE is returned instead of null.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public abstract class PatternAnnotationParser {
   public static final List resolvePatterns(DeserializationContext ctxt, BeanProperty property) {
      Intrinsics.checkNotNullParameter(ctxt, "ctxt");
      List patterns = null;
      if (property != null) {
         SingleDatePattern singlePattern = property.getAnnotation(SingleDatePattern.class);
         String[] values;
         // Each string becomes one plain pattern, in declaration order.
         if (singlePattern != null && (values = singlePattern.pattern()) != null) {
            ArrayList list = new ArrayList<>(values.length);
            patterns = list;
            for (int i = 0; i < values.length; ++i) {
               String it = values[i];
               list.add(new DateTimePattern(it));
            }
         } else {
            Dated multiPatterns = property.getAnnotation(Dated.class);
            Dated.Pattern2[] entries;
            if (multiPatterns != null && (entries = multiPatterns.patterns()) != null) {
               ArrayList list = new ArrayList<>(entries.length);
               patterns = list;
               for (int i = 0; i < entries.length; ++i) {
                  Dated.Pattern2 p = entries[i];
                  String value = p.value();
                  Dated.PatternType type = p.type();
                  Dated.FieldDefault[] flagValues = p.flags();
                  // Flags are collected into an EnumSet, which stays empty when the annotation
                  // lists none.
                  EnumSet flags = EnumSet.noneOf(Dated.FieldDefault.class);
                  Intrinsics.checkNotNullExpressionValue(flags, "noneOf(...)");
                  ArrayUtils.addAllTo(flagValues, flags);
                  list.add(new DateTimePattern(value, type, flags));
               }
            } else {
               JsonFormat json = property.getAnnotation(JsonFormat.class);
               if (json != null) {
                  String pattern = json.pattern();
                  // Yields a one-element list with whatever pattern string the annotation holds.
                  patterns = VectorTextureLoader.singletonList(new DateTimePattern(pattern));
               }
            }
         }
      }

      return patterns == null ? DefaultCallAdapterFactory.INSTANCE : patterns;
   }
}
