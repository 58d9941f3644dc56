// Stand-in for Gson's TypeAdapter.
package b.a.c;

import java.io.IOException;

public abstract class H<T> {
    /**
     * Unlike Gson's TypeAdapter.read, this declares no IOException.
     */
    public abstract T a(b.a.c.d.b_2 in);

    public abstract void a(b.a.c.d.d out, T value) throws IOException;
}
