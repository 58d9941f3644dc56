package com.priderex;

import java.util.ArrayList;

/**
 * Carries the generic list type for the stored titles while toggling.
 */
class ToggleTitlesType extends b.a.c.c.a_2<ArrayList<String>> { final MainMenuListener owner; ToggleTitlesType(MainMenuListener owner) { this.owner = owner; } }
