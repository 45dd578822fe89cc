/*
 * Memberless annotation for methods, constructors and type declarations, recorded in class files
 * but not kept at run time, and documented.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD,ElementType.CONSTRUCTOR,ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
@Documented
public @interface GeneralAnnotation { }
