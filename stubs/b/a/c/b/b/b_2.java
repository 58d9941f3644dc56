// Stand-in for Gson's ReflectionAccessor.
package b.a.c.b.b;

import com.google.gson.internal.reflect.ReflectionHelper;
import java.lang.reflect.AccessibleObject;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public static b_2 a() {
        return INSTANCE;
    }

    public void a(AccessibleObject object) {
        ReflectionHelper.makeAccessible(object);
    }
}
