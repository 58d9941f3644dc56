/*
 * Gson type token for ArrayList<String>, used to check whether the current URL is already saved.
 */
package com.priderex;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class CheckLinksType extends TypeToken<ArrayList<String>> { final MainMenuListener owner; CheckLinksType(MainMenuListener owner) { this.owner = owner; } }
