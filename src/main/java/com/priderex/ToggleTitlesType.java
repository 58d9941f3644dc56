/*
 * Gson type token for ArrayList<String>, used to parse the titles list when toggling a favorite.
 */
package com.priderex;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class ToggleTitlesType extends TypeToken<ArrayList<String>> { final MainMenuListener owner; ToggleTitlesType(MainMenuListener owner) { this.owner = owner; } }
