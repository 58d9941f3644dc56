// Stand-in for Gson's ConstructorConstructor.
package b.a.c.b;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.reflect.TypeToken;
import java.util.Collections;

public final class q {
    private final ConstructorConstructor constructors =
            new ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList());

    public <T> A<T> a(b.a.c.c.a_2<T> type) {
        return constructors.get((TypeToken<T>) TypeToken.get(type.b()))::construct;
    }
}
