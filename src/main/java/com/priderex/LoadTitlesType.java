/*
 * Gson type token for ArrayList<String>, used to parse the stored titles JSON while loading.
 */
package com.priderex;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class LoadTitlesType extends TypeToken<ArrayList<String>> { final LoadFavoritesRunnable owner; LoadTitlesType(LoadFavoritesRunnable owner) { this.owner = owner; } }
