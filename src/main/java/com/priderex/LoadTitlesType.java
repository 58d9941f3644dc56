package com.priderex;

import java.util.ArrayList;

/**
 * Carries the generic list type for reading stored titles when loading.
 */
class LoadTitlesType extends b.a.c.c.a_2<ArrayList<String>> { final LoadFavoritesRunnable owner; LoadTitlesType(LoadFavoritesRunnable owner) { this.owner = owner; } }
