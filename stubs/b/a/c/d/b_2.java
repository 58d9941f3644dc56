// Stand-in for Gson's JsonReader, IOException wrapped in C.
package b.a.c.d;

import b.a.c.C;
import com.google.gson.stream.JsonReader;
import java.io.IOException;
import java.io.Reader;

public class b_2 extends JsonReader {
    private interface Step {
        Object run() throws IOException;
    }

    public b_2(Reader in) {
        super(in);
    }

    private static Object io(Step step) {
        try {
            return step.run();
        } catch (IOException e) {
            // Callers get an unchecked exception, while Gson's JsonReader declares a checked
            // IOException.
            throw new C(e);
        }
    }

    public c q() {
        return c.valueOf(io(this::peek).toString());
    }

    public void o() {
        io(() -> { nextNull(); return null; });
    }

    public void b() {
        io(() -> { beginObject(); return null; });
    }

    public boolean g() {
        return (Boolean) io(this::hasNext);
    }

    public String n() {
        return (String) io(this::nextName);
    }

    public void r() {
        io(() -> { skipValue(); return null; });
    }

    public void e() {
        io(() -> { endObject(); return null; });
    }
}
