/*
 * Gson type token for ArrayList<String>, used to parse the links list when toggling a favorite.
 */
package com.priderex;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class ToggleLinksType extends TypeToken<ArrayList<String>> { final MainMenuListener owner; ToggleLinksType(MainMenuListener owner) { this.owner = owner; } }
