/*
 * Runtime-retained annotation holding one KeyType, so reflection can read it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface KeyAnnotation {
    KeyType value();
}
