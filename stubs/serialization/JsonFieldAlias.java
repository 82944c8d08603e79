// Stand-in for the audio editor SDK's JSON field-name annotation: GsonUtils reads it as the field's
// name in JSON.
package serialization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JsonFieldAlias {
    String value();
}
