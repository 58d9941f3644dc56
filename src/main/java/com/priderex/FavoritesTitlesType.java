package com.priderex;

import java.util.ArrayList;

/**
 * Carries the generic list type for deserializing the stored titles.
 */
class FavoritesTitlesType extends b.a.c.c.a_2<ArrayList<String>> { final DeleteFavoriteListener owner; FavoritesTitlesType(DeleteFavoriteListener owner) { this.owner = owner; } }
