/*
 * Memberless annotation for methods, constructors and parameters, recorded in class files only,
 * not shown in Javadoc.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD,ElementType.CONSTRUCTOR,ElementType.PARAMETER})
@Retention(RetentionPolicy.CLASS)
public @interface ParameterAnnotation { }
