// Stand-in for Gson's Gson: hands calls on to com.google.gson.Gson.
package b.a.c;

import b.a.c.c.a_2;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class p {
    /**
     * Always a default Gson, so no adapters or settings registered by a caller apply.
     */
    private final Gson gson = new Gson();

    public <T> H<T> a(a_2<T> type) {
        TypeAdapter<T> adapter = (TypeAdapter<T>) gson.getAdapter(TypeToken.get(type.b()));
        return new H<T>() {
            @Override
            public T a(b.a.c.d.b_2 in) {
                try {
                    return adapter.read(in);
                } catch (IOException e) {
                    throw new C(e);
                }
            }

            @Override
            public void a(b.a.c.d.d out, T value) throws IOException {
                adapter.write(out, value);
            }
        };
    }

    // An I is never registered with the real Gson, which then gives the adapter that it would pick anyway
    public <T> H<T> a(I skipPast, a_2<T> type) {
        return a(type);
    }
}
