// Stand-in for the debug preferences viewer library's screen: the context, presenter and list adapter that the preference rows work with.
package com.preference.ui.debug;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import preferences.PrefsEditorHolder;
import preferences.PrefsHost;

import prefstore.PrefsContext;

public class DebugActivity extends Activity implements PrefsEditorHolder, PrefsHost {
  public final DebugPresenter presenter = new DebugPresenter(this);
  public RecyclerView.Adapter adapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    PrefsContext.init(this);
  }
}
