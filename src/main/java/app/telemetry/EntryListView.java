package app.telemetry;

import com.google.android.gms.internal.mlkit_translate.zzj;
import com.google.android.gms.internal.mlkit_translate.zzv;

import java.util.AbstractMap;
import java.util.Objects;

/** A list of the key/value entries of a {@link com.google.android.gms.internal.mlkit_translate.b_2}. */
public final class EntryListView extends zzv {
  public final com.google.android.gms.internal.mlkit_translate.b_2 map;

  public EntryListView(com.google.android.gms.internal.mlkit_translate.b_2 map) {
    this.map = map;
  }

  @Override
  public final Object get(int index) {
    zzj.zza(index, map.n, "index");
    // Keys and values alternate in the backing array.
    int offset = index + index;
    // A null key or value throws NullPointerException rather than yielding an entry that holds
    // null.
    Object key = Objects.requireNonNull(map.d[offset]);
    Object value = Objects.requireNonNull(map.d[offset + 1]);
    return new AbstractMap.SimpleImmutableEntry<>(key, value);
  }

  @Override
  public final int size() {
    return map.n;
  }
}
