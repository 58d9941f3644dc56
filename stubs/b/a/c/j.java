// Stand-in for Gson's FieldNamingStrategy.
package b.a.c;

import java.lang.reflect.Field;

public interface j {
    String a(Field field);
}
