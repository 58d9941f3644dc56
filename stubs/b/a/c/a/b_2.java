// Stand-in for Gson's JsonAdapter annotation.
package b.a.c.a;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface b_2 {
    Class<?> value();
}
