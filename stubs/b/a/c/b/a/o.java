// Stand-in for Gson's reflective BoundField.
package b.a.c.b.a;

import b.a.c.H;
import java.io.IOException;
import java.lang.reflect.Field;

final class o extends p.b_2 {
    private final Field field;
    private final H adapter;
    private final boolean isPrimitive;

    o(p factory, String name, boolean serialize, boolean deserialize, Field field,
            boolean jsonAdapterPresent, H adapter, b.a.c.p context, b.a.c.c.a_2<?> fieldType,
            boolean isPrimitive) {
        super(name, serialize, deserialize);
        this.field = field;
        this.adapter = adapter;
        this.isPrimitive = isPrimitive;
    }

    @Override
    void a(b.a.c.d.b_2 reader, Object value) throws IllegalAccessException {
        Object fieldValue = adapter.a(reader);
        if (fieldValue != null || !isPrimitive) {
            field.set(value, fieldValue);
        }
    }

    @Override
    void a(b.a.c.d.d writer, Object value) throws IOException, IllegalAccessException {
        // Writes with the declared field type's adapter, while Gson picks the runtime type's
        // adapter unless a JsonAdapter is present.
        adapter.a(writer, field.get(value));
    }

    @Override
    boolean a(Object value) throws IllegalAccessException {
        return b && field.get(value) != value;
    }
}
