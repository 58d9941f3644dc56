package com.priderex;

import java.util.ArrayList;

/**
 * Carries the generic list type for the stored links while toggling.
 */
class ToggleLinksType extends b.a.c.c.a_2<ArrayList<String>> { final MainMenuListener owner; ToggleLinksType(MainMenuListener owner) { this.owner = owner; } }
