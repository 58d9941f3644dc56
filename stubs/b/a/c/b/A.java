// Stand-in for Gson's ObjectConstructor.
package b.a.c.b;

public interface A<T> {
    T a();
}
