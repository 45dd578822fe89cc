/*
 * Documented memberless annotation for type uses and type parameters, kept at run time so
 * reflection can read it, and meta-annotated with LiteralMarker, HierarchyMarker, SubtypeMarker
 * and QualifierMarker.
 */
package app.nullability;

import qualifier.HierarchyMarker;
import qualifier.LiteralMarker;
import qualifier.QualifierMarker;
import qualifier.SubtypeMarker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@LiteralMarker
@HierarchyMarker
@SubtypeMarker
@QualifierMarker
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface RequiredType {
}
