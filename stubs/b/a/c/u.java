// Stand-in for Gson's JsonElement.
package b.a.c;

import com.google.gson.JsonElement;

public final class u {
    public final JsonElement element;

    public u(JsonElement element) {
        this.element = element;
    }

    public boolean e() {
        return element.isJsonNull();
    }
}
