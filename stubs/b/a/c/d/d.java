// Stand-in for Gson's JsonWriter.
package b.a.c.d;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.Writer;

public class d extends JsonWriter {
    public d(Writer out) {
        super(out);
    }

    /**
     * These return void, where JsonWriter's methods return the writer.
     */
    public void h() throws IOException {
        nullValue();
    }

    public void b() throws IOException {
        beginObject();
    }

    public void a(String name) throws IOException {
        name(name);
    }

    public void d() throws IOException {
        endObject();
    }
}
