/*
 * Builds object adapters by reflection. The public factory method pairs an instance factory for
 * the requested type with a name-keyed map of bound fields, and wraps both in a_2, which walks
 * that map when reading and writing. The map is filled by climbing the class hierarchy from the
 * raw class up to, but not including, Object. At each level every declared field's generic type is
 * resolved against the current level, and the excluder is asked separately for each direction
 * whether to keep it. A kept field gets one entry per name, and entries for alternate names are
 * bound with serialization turned off.
 */
package b.a.c.b.a;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class p implements b.a.c.I {
    private final b.a.c.b.q a;
    private final b.a.c.j b_4;
    private final b.a.c.b.s c_3;
    private final f d;
    /**
     * Obtained once from b_2.a() and handed each kept field before that field is bound.
     */
    private final b.a.c.b.b.b_2 e = b.a.c.b.b.b_2.a();

    public p(b.a.c.b.q constructors, b.a.c.j fieldNamer, b.a.c.b.s excluder, f annotationFactory) {
        this.a = constructors;
        this.b_4 = fieldNamer;
        this.c_3 = excluder;
        this.d = annotationFactory;
    }

    /**
     * Creates one bound field. An adapter built through the annotation factory d from the field's
     * b_2 annotation takes precedence. When the annotation is absent or the factory returns null,
     * context.a(fieldType) supplies the adapter. jsonAdapterPresent records only whether the
     * annotation path produced one, and it is passed to o together with the primitive check on the
     * raw type.
     */
    private b_2 a(b.a.c.p context, Field field, String name, b.a.c.c.a_2<?> fieldType, boolean serialize, boolean deserialize) {
        boolean isPrimitive = b.a.c.b.C.a(fieldType.a());
        b.a.c.a.b_2 annotation = field.getAnnotation(b.a.c.a.b_2.class);
        b.a.c.H fieldAnnotationAdapter;
        if (annotation != null) {
            fieldAnnotationAdapter = this.d.a(this.a, context, fieldType, annotation);
        } else {
            fieldAnnotationAdapter = null;
        }
        boolean jsonAdapterPresent = fieldAnnotationAdapter != null;
        if (fieldAnnotationAdapter == null) {
            fieldAnnotationAdapter = context.a(fieldType);
        }
        return new o(this, name, serialize, deserialize, field, jsonAdapterPresent, fieldAnnotationAdapter, context, fieldType, isPrimitive);
    }

    /**
     * Gives the names for a field. With no c annotation, the single name comes from the field
     * namer; otherwise the annotation's value comes first, then its alternates in declared order.
     * Example: value "id" with alternates {"key","uid"} yields [id, key, uid], and empty
     * alternates yield [id].
     */
    private List<String> a(Field field) {
        b.a.c.a.c alternateNames = field.getAnnotation(b.a.c.a.c.class);
        if (alternateNames == null) {
            return Collections.singletonList(this.b_4.a(field));
        }
        String[] alternates = alternateNames.alternate();
        if (alternates.length == 0) {
            return Collections.singletonList(alternateNames.value());
        }
        List<String> names = new ArrayList<>(alternates.length + 1);
        names.add(alternateNames.value());
        for (String alternate : alternates) {
            names.add(alternate);
        }
        return names;
    }

    private Map<String, b_2> a(b.a.c.p gson, b.a.c.c.a_2<?> typeToken, Class<?> raw) {
        Map<String, b_2> result = new LinkedHashMap<>();
        // Interfaces yield an empty map, so their adapter binds no fields at all.
        if (raw.isInterface()) {
            return result;
        }
        Type declaredType = typeToken.b();
        b.a.c.c.a_2<?> typeToken2 = typeToken;
        Class<?> raw2 = raw;
        // The loop ends on reaching Object, so Object's own fields are never visited. Superclass
        // fields are appended after subclass fields, and the LinkedHashMap keeps that order for
        // a_2.
        while (raw2 != Object.class) {
            for (Field field : raw2.getDeclaredFields()) {
                boolean serialize = a(field, true);
                boolean deserialize = a(field, false);
                // A field excluded in both directions is skipped entirely, without calling e.a or
                // resolving its type.
                if (serialize || deserialize) {
                    this.e.a(field);
                    b_2 boundField = null;
                    Type fieldType = b.a.c.b.b_2.a(typeToken2.b(), raw2, field.getGenericType());
                    List<String> fieldNames = a(field);
                    int size = fieldNames.size();
                    for (int i = 0; i < size; i++) {
                        String name = fieldNames.get(i);
                        // serialize stays false for every name after the first, while deserialize
                        // is kept for all of them.
                        if (i != 0) {
                            serialize = false;
                        }
                        b_2 replaced = result.put(name, a(gson, field, name, b.a.c.c.a_2.a(fieldType), serialize, deserialize));
                        // Remembers the first entry that any of this field's names displaced.
                        // Example: a subclass field and a superclass field both named "x" clash on
                        // the superclass pass, and the exception below names "x".
                        if (boundField == null) {
                            boundField = replaced;
                        }
                    }
                    if (boundField != null) {
                        throw new IllegalArgumentException(declaredType + " declares multiple JSON fields named " + boundField.a);
                    }
                }
            }
            // The next level's token comes from the generic superclass resolved against the
            // current token, and raw2 becomes its raw class.
            typeToken2 = b.a.c.c.a_2.a(b.a.c.b.b_2.a(typeToken2.b(), raw2, raw2.getGenericSuperclass()));
            raw2 = typeToken2.a();
        }
        return result;
    }

    @Override
    public <T> b.a.c.H<T> a(b.a.c.p gson, b.a.c.c.a_2<T> type) {
        Class<? super T> raw = type.a();
        // isAssignableFrom is false for primitive classes such as int.class, so those get null
        // here, while interfaces and other reference types get an adapter.
        if (Object.class.isAssignableFrom(raw)) {
            return new a_2<>(this.a.a(type), a(gson, type, raw));
        }
        return null;
    }

    public boolean a(Field field, boolean serialize) {
        return a(field, serialize, this.c_3);
    }

    /**
     * A field is kept for a direction unless the excluder rejects either its declared class or the
     * field itself. The static form accepts any excluder.
     */
    static boolean a(Field field, boolean serialize, b.a.c.b.s excluder) {
        return (excluder.a(field.getType(), serialize) || excluder.a(field, serialize)) ? false : true;
    }

    /**
     * One bound property: a is its name, b whether it may be written, c whether it may be read.
     * Subclasses supply the read, the write and the a(Object) check made before writing.
     */
    abstract static class b_2 {
        final String a;
        final boolean b;
        final boolean c;

        protected b_2(String name, boolean serialized, boolean deserialized) {
            this.a = name;
            this.b = serialized;
            this.c = deserialized;
        }

        abstract void a(b.a.c.d.b_2 reader, Object value) throws IllegalAccessException;

        abstract void a(b.a.c.d.d writer, Object value) throws IOException, IllegalAccessException;

        abstract boolean a(Object value) throws IllegalAccessException;
    }

    /**
     * Holds only the fixed name map and instance factory, with no per-call state, so one instance
     * serves repeated reads and writes.
     */
    public static final class a_2<T> extends b.a.c.H<T> {
        private final Map<String, b_2> b_4;
        private final b.a.c.b.A<T> a;

        a_2(b.a.c.b.A<T> constructor, Map<String, b_2> boundFields) {
            this.a = constructor;
            this.b_4 = boundFields;
        }

        @Override
        public T a(b.a.c.d.b_2 in) {
            // When q() reports the NULL constant, in.o() is called and null is returned without
            // creating an instance.
            if (in.q() == b.a.c.d.c.NULL) {
                in.o();
                return null;
            }
            // The instance exists before any property is read, so fields absent from the input
            // keep what the factory gave them.
            T instance = this.a.a();
            try {
                in.b();
                while (in.g()) {
                    b_2 field = this.b_4.get(in.n());
                    // Names missing from the map, or bound with c false, go to in.r() instead of
                    // to a field.
                    if (field == null || !field.c) {
                        in.r();
                    } else {
                        field.a(in, instance);
                    }
                }
            } catch (IllegalStateException e) {
                throw new b.a.c.C(e);
            } catch (IllegalAccessException e2) {
                throw new AssertionError(e2);
            }
            in.e();
            return instance;
        }

        @Override
        public void a(b.a.c.d.d out, T value) throws IOException {
            // A null value produces only out.h().
            if (value == null) {
                out.h();
                return;
            }
            out.b();
            try {
                // Entries are visited in map order, subclass fields first. Each writes its name
                // and value only when its a(value) check returns true.
                for (b_2 boundField : this.b_4.values()) {
                    if (boundField.a(value)) {
                        out.a(boundField.a);
                        boundField.a(out, value);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            out.d();
        }
    }
}
