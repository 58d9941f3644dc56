/*
 * Gson type token for ArrayList<String>, used to parse the stored titles JSON before a delete.
 */
package com.priderex;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class FavoritesTitlesType extends TypeToken<ArrayList<String>> { final DeleteFavoriteListener owner; FavoritesTitlesType(DeleteFavoriteListener owner) { this.owner = owner; } }
