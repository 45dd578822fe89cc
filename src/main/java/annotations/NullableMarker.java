/*
 * Runtime-retained annotation with no members for type uses and type parameters, itself tagged
 * with the TypeUse and Marker meta annotations.
 */
package annotations;

import meta.TypeUse;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@TypeUse
@meta.Marker
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface NullableMarker {
}
