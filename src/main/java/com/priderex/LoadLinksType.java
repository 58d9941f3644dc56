package com.priderex;

import java.util.ArrayList;

/**
 * Carries the generic list type for reading stored links when loading.
 */
class LoadLinksType extends b.a.c.c.a_2<ArrayList<String>> { final LoadFavoritesRunnable owner; LoadLinksType(LoadFavoritesRunnable owner) { this.owner = owner; } }
