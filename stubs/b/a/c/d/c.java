// Stand-in for Gson's JsonToken.
package b.a.c.d;

public enum c {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME,
    STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
}
