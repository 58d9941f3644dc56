// Stand-in for Gson's $Gson$Types.
package b.a.c.b;

import com.google.gson.internal.GsonTypes;
import java.lang.reflect.Type;

public final class b_2 {
    public static Type a(Type context, Class<?> raw, Type toResolve) {
        return GsonTypes.resolve(context, raw, toResolve);
    }
}
