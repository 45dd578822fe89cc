/*
 * Memberless annotation usable on type declarations and on any use of a type, recorded in class
 * files, and documented.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE,ElementType.TYPE_USE})
@Retention(RetentionPolicy.CLASS)
@Documented
public @interface TypeOrTypeUseAnnotation { }
