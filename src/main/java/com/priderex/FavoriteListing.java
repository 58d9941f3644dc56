/*
 * Empty interface with no members; it adds only a type name.
 */
package com.priderex;

public interface FavoriteListing {}
