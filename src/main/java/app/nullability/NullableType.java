/*
 * Documented memberless annotation for type uses and type parameters, kept at run time for
 * reflection, with NullableMarker as its only non-standard meta-annotation.
 */
package app.nullability;

import annotations.NullableMarker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@NullableMarker
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface NullableType {
}
