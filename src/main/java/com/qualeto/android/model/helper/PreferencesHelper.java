/*
 * Reads a stored preference whose key is the entry name of a resource id.
 */
package com.qualeto.android.model.helper;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.google.inject.Inject;

public class PreferencesHelper {

	@Inject
	private SharedPreferences prefs;
	@Inject
	private Resources resources;

	public <T> T get(Class<T> type, int id, T defaultValue) {
		final Object value = prefs.getAll().get(resources.getResourceEntryName(id));
		// Falls back to defaultValue when the key is absent, and throws ClassCastException when
		// the stored value has another type.
		return value == null ? defaultValue : type.cast(value);
	}
}
