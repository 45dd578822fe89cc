/*
 * Documented memberless annotation for type uses and type parameters, kept at run time so
 * reflection can read it, and meta-annotated with HierarchyMarker, SubtypeMarker, QualifierMarker
 * and DefaultMarker.
 */
package app.nullability;

import qualifier.DefaultMarker;
import qualifier.HierarchyMarker;
import qualifier.QualifierMarker;
import qualifier.SubtypeMarker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@HierarchyMarker
@SubtypeMarker
@QualifierMarker
@DefaultMarker
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface CheckedType {
}
