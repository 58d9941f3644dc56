package com.priderex;

import java.util.ArrayList;

/**
 * Carries the generic list type for the favorite-membership check.
 */
class CheckLinksType extends b.a.c.c.a_2<ArrayList<String>> { final MainMenuListener owner; CheckLinksType(MainMenuListener owner) { this.owner = owner; } }
