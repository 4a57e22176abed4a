// Stand-in for ML Kit Translate's model manager (renamed): models are word lists, so nothing is downloaded.
package rb;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;
import java.util.Set;

public final class e_2 {
    /** The models on the device: every language the word list has, and English. */
    public final Task<Set<sb.b_2>> a() {
        Set<sb.b_2> models = new LinkedHashSet<>();
        for (String language : WordList.get().languages()) {
            models.add(new sb.b_2(language));
        }
        models.add(new sb.b_2("en"));
        return Tasks.forResult(models);
    }

    /** "Downloads" a model: completes at once, as the word list needs no download. */
    public final Task<Void> b(sb.b_2 model, pb.b_2 conditions) {
        return Tasks.forResult(null);
    }
}
