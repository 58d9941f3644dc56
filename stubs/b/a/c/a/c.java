// Stand-in for Gson's SerializedName annotation.
package b.a.c.a;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface c {
    String value();

    String[] alternate() default {};
}
