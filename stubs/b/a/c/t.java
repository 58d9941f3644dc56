// Stand-in for Gson's JsonDeserializer.
package b.a.c;

import java.lang.reflect.Type;

public interface t<T> {
    T a(u json, Type type, s context);
}
