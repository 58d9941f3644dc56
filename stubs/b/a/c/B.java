// Stand-in for Gson's JsonSerializer.
package b.a.c;

import java.lang.reflect.Type;

public interface B<T> {
    u a(T src, Type type, A context);
}
