// Stand-in for Gson's JsonDeserializationContext.
package b.a.c;

public interface s {
}
