/*
 * Empty package-private class with no members or behavior.
 */
package com.priderex;

class EmptyMarker {
}
