// Stand-in for Gson's TypeToken.
package b.a.c.c;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;

public class a_2<T> {
    private final TypeToken<?> token;

    private a_2(Type type) {
        token = TypeToken.get(type);
    }

    public Type b() {
        return token.getType();
    }

    public Class<? super T> a() {
        return (Class<? super T>) token.getRawType();
    }

    public static a_2<?> a(Type type) {
        return new a_2<>(type);
    }
}
