/*
 * Memberless annotation usable only on uses of a type, recorded in class files but not at run
 * time, and documented.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE_USE)
@Retention(RetentionPolicy.CLASS)
@Documented
public @interface TypeUseTag {}
