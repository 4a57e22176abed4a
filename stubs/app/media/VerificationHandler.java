// Stand-in for the session-recording SDK's touch hook that sees window touches before the app, and (merged under the same name) its session-folder metadata writer.
package app.media;

import android.view.MotionEvent;

import crypto.AesKeys;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class VerificationHandler {
  public int touchCount;
  /** Session-folder form: the metadata file written beside the encrypted data files. */
  public Object metadataFile;
  private AesKeys keys;

  public VerificationHandler() {
  }

  /** Session-folder form: metadata for the data files in folder, encrypted with keys. */
  public VerificationHandler(File folder, AesKeys keys) {
    this.keys = keys;
    this.metadataFile = new File(folder, "metadata.json");
  }

  /** Writes the session folder's metadata (the cipher used and the key-set mode; never the key itself). */
  public void saveMetadata() throws JSONException, IOException {
    JSONObject metadata = new JSONObject();
    metadata.put("cipher", "AES/CBC/PKCS5Padding");
    metadata.put("keys", keys == null ? -1 : keys.mode);
    try (FileOutputStream out = new FileOutputStream((File) metadataFile)) {
      out.write(metadata.toString().getBytes(StandardCharsets.UTF_8));
    }
  }

  public void dispatchTouch(MotionEvent event) {
    if (event != null && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      touchCount++;
    }
  }
}
