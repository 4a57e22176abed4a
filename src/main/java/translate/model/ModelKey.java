/*
 * Identifies a translation model by name for BaseModel. getKey builds a prefixed string from the
 * normalized name, while equality and hashing combine BaseModel's own result with the raw,
 * unnormalized name.
 */
package translate.model;

import common.BaseModel;
import core.ModelNames;
import java.util.Objects;

public final class ModelKey extends BaseModel {
    public static final int FLAGS = 0;
    public final String modelName;

    public ModelKey(String modelName) {
        this.modelName = modelName;
    }

    @Override // common.BaseModel
    public final String getKey() {
        // String.valueOf turns a null result from normalize into the text "null" rather than
        // throwing.
        return "COM.GOOGLE.BASE_TRANSLATE:".concat(String.valueOf(ModelNames.normalize(this.modelName)));
    }

    @Override // common.BaseModel
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelKey)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        String str = ((ModelKey) obj).modelName;
        return Objects.equals(this.modelName, str);
    }

    @Override // common.BaseModel
    public final int hashCode() {
        return (super.hashCode() * 31) + this.modelName.hashCode();
    }
}
