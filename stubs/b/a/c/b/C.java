// Stand-in for Gson's Primitives.
package b.a.c.b;

import com.google.gson.internal.Primitives;
import java.lang.reflect.Type;

public final class C {
    public static boolean a(Type type) {
        return Primitives.isPrimitive(type);
    }
}
