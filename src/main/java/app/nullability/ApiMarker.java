/*
 * Documented annotation kept at run time whose empty target list lets Java use it only as an
 * annotation member type; it carries HierarchyMarker and QualifierMarker.
 */
package app.nullability;

import qualifier.HierarchyMarker;
import qualifier.QualifierMarker;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@HierarchyMarker
@Documented
@QualifierMarker
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface ApiMarker {
}
