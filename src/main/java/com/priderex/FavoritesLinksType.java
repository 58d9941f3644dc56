/*
 * Gson type token for ArrayList<String>, used to parse the stored links JSON before a delete.
 */
package com.priderex;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class FavoritesLinksType extends TypeToken<ArrayList<String>> { final DeleteFavoriteListener owner; FavoritesLinksType(DeleteFavoriteListener owner) { this.owner = owner; } }
