/*
 * A field annotation kept at runtime, so reflection can read it during serialization.
 */
package serialization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field that JSON serialization leaves out when serialize is false (read by
 * SerializeExclusionStrategy).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SerializeControl {
    /**
     * Defaults to true, so only an explicit false drops the field.
     */
    boolean serialize() default true;
}
