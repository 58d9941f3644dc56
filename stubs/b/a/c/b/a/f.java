// Stand-in for Gson's JsonAdapter annotation factory.
package b.a.c.b.a;

import b.a.c.H;
import b.a.c.I;
import b.a.c.b.q;
import b.a.c.c.a_2;

public final class f {
    H a(q constructors, b.a.c.p gson, a_2<?> type, b.a.c.a.b_2 annotation) {
        Object adapter = constructors.a(a_2.a(annotation.value())).a();
        if (adapter instanceof H) {
            return (H) adapter;
        }
        if (adapter instanceof I) {
            return ((I) adapter).a(gson, type);
        }
        // JsonSerializer and JsonDeserializer classes, which Gson accepts, are rejected here.
        throw new IllegalArgumentException("Not an adapter: " + annotation.value());
    }
}
