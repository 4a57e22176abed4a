/*
 * Binds a native-ad layout and, separately, turns a property map plus an optional identity string
 * into JSON. inflate fills the three fields with the root view, the ad container and the no-ads
 * view. The other constructors put an empty HashMap in properties and may set identity. toJson
 * reads identity as a String and properties as a map.
 */
package app.media;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdBinding
{
  public Object identity;
  public Object properties;
  public Object noAdsView;
  
  public AdBinding(Object paramObject1, Object paramObject2, Object paramObject3)
  {
    this.identity = paramObject1;
    this.properties = paramObject2;
    this.noAdsView = paramObject3;
  }
  
  public static AdBinding inflate(LayoutInflater paramLayoutInflater)
  {
    View localView = paramLayoutInflater.inflate(R.layout.layout_native_ad_view, null, false);
    // i always holds the ID currently being looked up, so the exception below names whichever
    // required child was missing first.
    int i = R.id.native_ad_container;
    FrameLayout localFrameLayout = (FrameLayout)ViewBindings.findChildViewById(localView, R.id.native_ad_container);
    if (localFrameLayout != null)
    {
      i = R.id.no_ads;
      LinearLayout localLinearLayout = (LinearLayout)ViewBindings.findChildViewById(localView, R.id.no_ads);
      if (localLinearLayout != null) {
        return new AdBinding((LinearLayout)localView, localFrameLayout, localLinearLayout);
      }
    }
    String str = localView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
  
  public final JSONObject toJson()
  {
    // The JSON object starts from the map's current entries. The identity key is added only for a
    // non-null, non-empty string; for example, identity "" leaves just the map entries.
    JSONObject localJSONObject = new JSONObject((HashMap)this.properties);
    try
    {
      String str = (String)this.identity;
      if ((str != null) && (!str.isEmpty())) {
        localJSONObject.put("kUXCam_UserIdentity", (String)this.identity);
      }
      return localJSONObject;
    }
    catch (JSONException localJSONException)
    {
      localJSONException.printStackTrace();
    }
    return localJSONObject;
  }
  
  public AdBinding()
  {
    this.properties = new HashMap();
  }
  
  public AdBinding(String paramString)
  {
    this.properties = new HashMap();
    this.identity = paramString;
  }
}
