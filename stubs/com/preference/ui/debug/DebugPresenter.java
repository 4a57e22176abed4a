// Stand-in for the debug preferences viewer library's presenter: writes an edited value back to its SharedPreferences file and refreshes the list.
package com.preference.ui.debug;

import android.content.SharedPreferences;

import ordinals.Ordinals;

import preferences.PrefsHost;

import prefs.PreferenceItem;

import prefstore.PrefsContext;

public final class DebugPresenter {
  public final PrefsHost host;

  public DebugPresenter(PrefsHost host) {
    this.host = host;
  }

  /** Type 0 boolean, 1 string, 2 long, 3 float, 4 int; a parse failure throws before anything is written. */
  public void saveSetting(PreferenceItem item, String value) {
    SharedPreferences prefs = PrefsContext.getInstance().context.getSharedPreferences(item.tag, 0);
    String key = item.key;
    switch (Ordinals.ordinal(item.version)) {
      case 0: {
        boolean parsed = Boolean.parseBoolean(value);
        prefs.edit().putBoolean(key, parsed).apply();
        item.value = parsed;
        break;
      }
      case 1:
        prefs.edit().putString(key, value).apply();
        item.value = value;
        break;
      case 2: {
        long parsed = Long.parseLong(value);
        prefs.edit().putLong(key, parsed).apply();
        item.value = parsed;
        break;
      }
      case 3: {
        float parsed = Float.parseFloat(value);
        prefs.edit().putFloat(key, parsed).apply();
        item.value = parsed;
        break;
      }
      case 4: {
        int parsed = Integer.parseInt(value);
        prefs.edit().putInt(key, parsed).apply();
        item.value = parsed;
        break;
      }
      default:
        break;
    }
    DebugActivity activity = (DebugActivity) host;
    if (activity.adapter != null) {
      activity.adapter.notifyDataSetChanged();
    }
  }
}
