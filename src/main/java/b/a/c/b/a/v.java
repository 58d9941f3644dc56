/*
 * Adapter that uses the given serializer and deserializer callbacks when present, and otherwise
 * falls back to a delegate that c provides for factory e and token d. Reading first turns the
 * input into a tree with b.a.c.b.D.a and returns null when that tree's e() is true. Writing sends
 * null values to out.h() and hands serializer output to b.a.c.b.D.a with the writer.
 */
package b.a.c.b.a;

import java.io.IOException;

public final class v<T> extends b.a.c.H<T> {
    /**
     * Passed as the context argument to both the serializer and the deserializer callback.
     */
    private final v<T>.a_2 f = new a_2();
    private final b.a.c.t<T> b_4;
    private b.a.c.H<T> g;
    final b.a.c.p c;
    private final b.a.c.c.a_2<T> d;
    private final b.a.c.I e;
    private final b.a.c.B<T> a;

    private final class a_2 implements b.a.c.A, b.a.c.s {
    }

    public v(b.a.c.B<T> serializer, b.a.c.t<T> deserializer, b.a.c.p gson, b.a.c.c.a_2<T> typeToken, b.a.c.I factory) {
        this.a = serializer;
        this.b_4 = deserializer;
        this.c = gson;
        this.d = typeToken;
        this.e = factory;
    }

    @Override
    public T a(b.a.c.d.b_2 in) {
        if (this.b_4 == null) {
            return b().a(in);
        }
        b.a.c.u value = b.a.c.b.D.a(in);
        if (value.e()) {
            return null;
        }
        return this.b_4.a(value, this.d.b(), this.f);
    }

    // Delegate adapter, looked up on first use
    private b.a.c.H<T> b() {
        b.a.c.H<T> delegate = this.g;
        if (delegate != null) {
            return delegate;
        }
        delegate = this.c.a(this.e, this.d);
        // Kept in g so later calls reuse the delegate instead of asking c again.
        this.g = delegate;
        return delegate;
    }

    @Override
    public void a(b.a.c.d.d out, T value) throws IOException {
        if (this.a == null) {
            b().a(out, value);
        } else if (value == null) {
            out.h();
        } else {
            b.a.c.b.D.a(this.a.a(value, this.d.b(), this.f), out);
        }
    }
}
