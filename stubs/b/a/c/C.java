// Stand-in for Gson's JsonSyntaxException (which is final).
package b.a.c;

import com.google.gson.JsonParseException;

public class C extends JsonParseException {
    public C(Throwable cause) {
        super(cause);
    }
}
