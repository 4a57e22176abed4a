/*
 * Marks the owner's attributes JSON with text_changed = true whenever the watched text changes;
 * the before and after callbacks do nothing.
 */
package app.media;

import android.text.Editable;
import android.text.TextWatcher;

import org.json.JSONException;

public final class TextChangedWatcher
  implements TextWatcher
{
  public final ZoomRatioHandler owner;
  
  public TextChangedWatcher(ZoomRatioHandler paramZoomRatioHandler)
  {
    this.owner = paramZoomRatioHandler;
  }
  
  @Override
  public final void afterTextChanged(Editable paramEditable) {}
  
  @Override
  public final void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {}
  
  @Override
  public final void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
  {
    Boolean localBoolean = Boolean.TRUE;
    ZoomRatioHandler localZoomRatioHandler = this.owner;
    try
    {
      // Every change writes the same true value, so repeated edits leave one flag rather than a
      // count.
      localZoomRatioHandler.attributes.put("text_changed", localBoolean);
      return;
    }
    catch (JSONException localJSONException)
    {
      // The JSONException is printed rather than thrown because onTextChanged cannot declare
      // checked exceptions.
      localJSONException.printStackTrace();
    }
  }
}
