/*
 * Shows grouped preferences in a RecyclerView, where each adapter position resolves through the
 * ExpandableList model to a PreferenceRow naming a group, an item and a raw view type.
 * getItemViewType maps rows to 2 for group titles, 4 for items with version 1 and 3 for the rest,
 * and onCreateViewHolder and onBindViewHolder both rely on that mapping. When enabled is true,
 * bound checkboxes and value rows carry their PreferenceItem as a tag and route clicks to onClick.
 * onClick either stores a boolean straight into SharedPreferences or opens an edit dialog through
 * the DebugActivity listener.
 */
package preferences;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import alertdialog.AlertDialogBuilder;
import alertdialog.AlertParams;

import androidx.recyclerview.widget.RecyclerView;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.preference.ui.debug.DebugActivity;

import expandable.ExpandableList;

import java.util.ArrayList;
import java.util.List;

import ordinals.Ordinals;

import prefadapter.BaseAdapter;
import prefadapter.SelectionTracker;

import prefedit.PreferenceEditListener;

import prefgroups.PreferenceGroup;
import prefgroups.PreferenceRow;

import prefholders.BaseTitleViewHolder;
import prefholders.BaseViewHolder;

import prefs.PreferenceItem;

import prefstore.PrefsContext;

public final class PreferenceAdapter extends BaseAdapter implements View.OnClickListener {
  /**
   * May be null, in which case clicks are ignored; onClick casts it to DebugActivity.
   */
  public final PrefsEditorHolder listener;

  /**
   * When false, rows are read-only: checkboxes are not clickable and value rows get no click
   * listener.
   */
  public final boolean enabled;

  public PreferenceAdapter(ArrayList model, DebugActivity listener, boolean enabled) {
    super(model);
    this.listener = listener;
    this.enabled = enabled;
  }

  /**
   * Counts down from the number of groups in model. For each index it resolves a row from the
   * selection tracker's own list and marks it selected or unselected to match that list's flag for
   * the row's group, then redraws every row.
   */
  public final void updateCheckedState() {
    int i = ((List) model.primary).size();
    while (true) {
      i--;
      if (i < 0) {
        break;
      }
      SelectionTracker tracker = selection;
      ExpandableList state2 = tracker.state;
      PreferenceRow row = state2.resolveState(i);
      if (((boolean[]) state2.secondary)[row.groupIndex]) {
        tracker.markSelected(row);

      } else {
        tracker.markUnselected(row);

      }
    }
    notifyDataSetChanged();
  }

  @Override
  public final int getItemViewType(int i) {
    ExpandableList list = model;
    PreferenceRow row = list.resolveState(i);
    PreferenceGroup preferenceGroup =
        (PreferenceGroup) ((List) list.primary).get(row.groupIndex);
    int i2 = row.viewType;
    // Example: an item row with version 1 reports 4 and is bound as a BooleanPreferenceViewHolder;
    // any other version reports 3.
    if (i2 == 1) {
      i2 = ((PreferenceItem) preferenceGroup.preferences.get(row.itemIndex)).version == 1 ? 4 : 3;
    } else if (i2 == 2) {
      i2 = list.resolveState(i).viewType;
    }
    return i2;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    ExpandableList list = model;
    PreferenceRow preferenceRow = list.resolveState(i);
    PreferenceGroup preferenceGroup =
        (PreferenceGroup) ((List) list.primary).get(preferenceRow.groupIndex);
    int itemViewType = getItemViewType(i);
    // Title rows only get the group's title text.
    if ((itemViewType == 2 ? 1 : 0) != 0) {
      BaseTitleViewHolder viewHolder2 = (BaseTitleViewHolder) viewHolder;
      TitleViewHolder viewHolder3 = (TitleViewHolder) viewHolder2;
      viewHolder3.getClass();
      String str = preferenceGroup.title;
      viewHolder3.titleView.setText(str);
      ExpandableList state = selection.state;
      if (((boolean[]) state.secondary)[((List) state.primary).indexOf(preferenceGroup)]) {
        viewHolder2.getClass();
        return;
      } else {
        viewHolder2.getClass();
        return;
      }
    }
    int itemViewType2 = getItemViewType(i);
    int b = (itemViewType2 == 3 || itemViewType2 == 4) ? 1 : 0;
    if (b != 0) {
      BaseViewHolder viewHolder4 = (BaseViewHolder) viewHolder;
      PreferenceItem preferenceItem =
          (PreferenceItem) preferenceGroup.preferences.get(preferenceRow.itemIndex);
      String key = preferenceItem.key;
      if (preferenceItem.version == 1) {
        BooleanPreferenceViewHolder viewHolder5 = (BooleanPreferenceViewHolder) viewHolder4;
        TextView textView = viewHolder5.keyView;
        textView.setText(key);
        // Unboxes value, so a version 1 item must hold a non-null Boolean.
        boolean booleanValue = (Boolean) preferenceItem.value;
        CheckBox checkBox = viewHolder5.valueCheckBox;
        checkBox.setChecked(booleanValue);
        // The tag is what onClick reads back to find the item.
        if (this.enabled) {
          checkBox.setClickable(true);
          checkBox.setTag(preferenceItem);
          checkBox.setOnClickListener(this);
        } else {
          checkBox.setClickable(false);
        }

      } else {
        DefaultPreferenceViewHolder viewHolder6 = (DefaultPreferenceViewHolder) viewHolder4;
        TextView textView2 = viewHolder6.keyView;
        textView2.setText(key);
        // String concatenation shows a null value as "null".
        String str3 = "" + preferenceItem.value;
        TextView textView3 = viewHolder6.valueView;
        textView3.setText(str3);
        if (this.enabled) {
          textView3.setTextColor(-1);
          View itemView = viewHolder4.itemView;
          itemView.setTag(preferenceItem);
          viewHolder4.itemView.setOnClickListener(this);
        }
      }
    }
  }

  @Override
  public final void onClick(View view) {
    PreferenceItem preferenceItem = (PreferenceItem) view.getTag();
    // Ordinal 0 takes the checkbox path below; every other ordinal opens the edit dialog.
    int versionKind = Ordinals.ordinal(preferenceItem.version);
    PrefsEditorHolder prefsListener = listener;
    String key = preferenceItem.key;
    if (versionKind != 0) {
      if (prefsListener != null) {
        DebugActivity lifecycleOwner =
            (DebugActivity) (PrefsHost) ((DebugActivity) prefsListener).presenter.host;
        lifecycleOwner.getClass();
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(lifecycleOwner);
        // Inflated with no parent because the dialog hosts the view.
        View inflate =
            LayoutInflater.from(lifecycleOwner)
                .inflate(R.layout.dialog_edit_value, (ViewGroup) null);
        EditText editText = inflate.findViewById(R.id.valueText);
        ((TextView) inflate.findViewById(R.id.keyText)).setText(key);
        editText.setText(String.valueOf(preferenceItem.value));
        AlertParams params = (AlertParams) alertDialogBuilder.params;
        params.view = inflate;
        // Saving is left to PreferenceEditListener with the activity, the item and the edit field;
        // Cancel has no listener.
        PreferenceEditListener editListener =
            new PreferenceEditListener(lifecycleOwner, preferenceItem, editText);
        params.positiveText = "Save";
        params.positiveListener = editListener;
        params.negativeText = "Cancel";
        params.negativeListener = null;
        alertDialogBuilder.create().show();
      }
    } else {
      CompoundButton checkBox = (CheckBox) view;
      if (prefsListener != null) {
        // A CheckBox has already toggled by the time its click listener runs, so this is the new
        // state.
        boolean isChecked = checkBox.isChecked();
        ((DebugActivity) prefsListener).presenter.getClass();
        // Writes to the SharedPreferences file named by the item's tag in mode 0,
        // Context.MODE_PRIVATE, with an asynchronous apply, then updates the cached value so a
        // rebind shows the change.
        PrefsContext.getInstance()
            .context
            .getSharedPreferences(preferenceItem.tag, 0)
            .edit()
            .putBoolean(key, isChecked)
            .apply();
        preferenceItem.value = isChecked;
      }
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    // Type 2 gets a TitleViewHolder that keeps a reference back to this adapter.
    if ((i == 2 ? 1 : 0) != 0) {
      TitleViewHolder viewHolder =
          new TitleViewHolder(
              LayoutInflater.from(viewGroup.getContext())
                  .inflate(R.layout.row_preference_title, viewGroup, false));
      viewHolder.adapter = this;
      return viewHolder;
    }
    // Any type other than 2, 3 or 4 throws; 3 is the text row and 4 the checkbox row.
    if (!(i == 3 || i == 4)) {
      throw new IllegalArgumentException("viewType is not valid");
    }
    if (i != 3) {
      if (i != 4) {
        return null;
      }
      return new BooleanPreferenceViewHolder(
          LayoutInflater.from(viewGroup.getContext())
              .inflate(R.layout.row_preference_boolean, viewGroup, false));
    }
    return new DefaultPreferenceViewHolder(
        LayoutInflater.from(viewGroup.getContext())
            .inflate(R.layout.row_preference_default, viewGroup, false));
  }
}
