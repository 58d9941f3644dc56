package com.priderex;

import java.util.ArrayList;

/**
 * Carries the generic list type for deserializing the stored links.
 */
class FavoritesLinksType extends b.a.c.c.a_2<ArrayList<String>> { final DeleteFavoriteListener owner; FavoritesLinksType(DeleteFavoriteListener owner) { this.owner = owner; } }
