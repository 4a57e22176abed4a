// Stand-in for the expandable-list group (title) view holder of the debug preferences viewer library.
package prefholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseTitleViewHolder extends RecyclerView.ViewHolder {
  public BaseTitleViewHolder(View itemView) {
    super(itemView);
  }
}
