// Stand-in for firebase-encoders-proto's @Protobuf annotation (the proto tag of a field).
package encoding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AtTag {
  int tag();
}
