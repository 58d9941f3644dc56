// Stand-in for Gson's JsonSerializationContext.
package b.a.c;

public interface A {
}
