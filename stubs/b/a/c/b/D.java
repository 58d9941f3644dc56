// Stand-in for Gson's Streams.
package b.a.c.b;

import b.a.c.u;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import java.io.IOException;

public final class D {
    private static final TypeAdapter<JsonElement> TREE = new Gson().getAdapter(JsonElement.class);

    public static u a(b.a.c.d.b_2 in) {
        // Parses leniently, unlike Gson's Streams, which keeps the reader's strictness.
        return new u(JsonParser.parseReader(in));
    }

    public static void a(u element, b.a.c.d.d out) throws IOException {
        TREE.write(out, element.element);
    }
}
