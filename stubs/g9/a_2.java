// Stand-in for ML Kit Translate's continuation (renamed): kind 25 makes sure a translator's models are there.
package g9;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

public final class a_2 implements Continuation<Void, Task<Void>> {
    public final int kind;
    public final TranslatorImpl translator;
    public final pb.b_2 conditions;

    public a_2(int kind, TranslatorImpl translator, pb.b_2 conditions) {
        this.kind = kind;
        this.translator = translator;
        this.conditions = conditions;
    }

    @Override
    public Task<Void> then(Task<Void> task) {
        return translator.downloadModelIfNeeded(conditions);
    }
}
