/*
 * Reads the languages.json asset on a coroutine and turns its languages array into a list of
 * Language2 entries, each unselected. LanguageViewModel.readLanguagesJson runs it on the IO
 * dispatcher; unlike the other loaders here, invoke returns what invokeSuspend returns, so the
 * caller receives the list. Failures are logged rather than thrown, and whatever was parsed before
 * the failure is returned.
 */
package app.translate;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import continuation.Continuation2;
import suspending.ContinuationImpl;
import functions.BinaryFunction;
import kotlinx.coroutines.CoroutineScope;
import core.UnitValue;
import checks.BoxUtils;

public final class LanguageJsonReader extends ContinuationImpl implements BinaryFunction {
    public final Context context;

    public LanguageJsonReader(Context context, Continuation2 continuation2) {
        super(2, continuation2);
        this.context = context;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new LanguageJsonReader(this.context, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LanguageJsonReader json_reader = (LanguageJsonReader) create((CoroutineScope) obj, (Continuation2) obj2);
        UnitValue result = UnitValue.INSTANCE;
        return json_reader.invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BoxUtils.throwOnFailure(obj);
        ArrayList languages = new ArrayList();
        try {
            JSONObject data;
            Context context = this.context;
            BoxUtils.checkNotNullParameter(context, "context");
            String text = null;
            try {
                InputStream stream = context.getAssets().open("languages.json");
                BoxUtils.checkNotNullExpressionValue(stream, "context.assets.open(\"languages.json\")");

                // Sized from available() and filled by a single read before the bytes are decoded
                // as UTF-8.
                byte[] buffer = new byte[stream.available()];

                stream.read(buffer);
                stream.close();
                Charset UTF_8 = StandardCharsets.UTF_8;
                BoxUtils.checkNotNullExpressionValue(UTF_8, "UTF_8");

                text = new String(buffer, UTF_8);

            } catch (IOException e) {
                // A missing or unreadable asset only prints a trace here and leaves text null.
                e.printStackTrace();
            }
            if (text != null) {
                data = new JSONObject(text);
            } else {
                data = null;
            }
            // With data null, this check or the getJSONArray call fails inside the outer try, so
            // the method returns an empty list.
            BoxUtils.checkNotNull(data);
            JSONArray array = data.getJSONArray("languages");
            // Entries are added in array order; if the third entry lacks key or localized_name,
            // getString throws and the returned list holds only the first two.
            for (int i = 0; i < array.length(); i++) {
                JSONObject entry = array.getJSONObject(i);

                String key = entry.getString("key");
                String localized_name = entry.getString("localized_name");
                BoxUtils.checkNotNullExpressionValue(localized_name, "cName");
                BoxUtils.checkNotNullExpressionValue(key, "key");
                languages.add(new Language2(localized_name, key, false));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("MyKey", "additemsFromJson: " + e.getMessage());
        }
        return languages;
    }
}
