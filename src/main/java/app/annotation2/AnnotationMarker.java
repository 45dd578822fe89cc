/*
 * Runtime-retained, documented marker annotation with no members, itself annotated with
 * AnnotationTypeOnly.
 */
package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@AnnotationTypeOnly
public @interface AnnotationMarker {

}
