/*
 * Annotation kept at run time, carrying one optional string value readable through reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Tag3 {
    String value() default "";
}
