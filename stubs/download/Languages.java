// Stand-in for ML Kit Translate's language list (renamed): the supported codes and their display names.
package download;

import com.google.android.gms.internal.mlkit_translate.zzs;
import com.google.android.gms.internal.mlkit_translate.zzv;

import java.util.Locale;

public final class Languages {
    public static final zzv SUPPORTED;

    static {
        zzs builder = zzv.zzg();
        for (String code : sb.a_2.ALL) {
            builder.zzc(code);
        }
        SUPPORTED = builder.zzd();
    }

    private Languages() {
    }

    /** "fr" gives "French (fr)". */
    public static String describe(String code) {
        return new Locale(code).getDisplayLanguage(Locale.ENGLISH) + " (" + code + ")";
    }
}
