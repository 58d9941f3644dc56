/*
 * Gson type token for ArrayList<String>, used to parse the stored links JSON while loading.
 */
package com.priderex;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class LoadLinksType extends TypeToken<ArrayList<String>> { final LoadFavoritesRunnable owner; LoadLinksType(LoadFavoritesRunnable owner) { this.owner = owner; } }
