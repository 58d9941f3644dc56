// Stand-in for Gson's TypeAdapterFactory.
package b.a.c;

public interface I {
    <T> H<T> a(p gson, b.a.c.c.a_2<T> type);
}
