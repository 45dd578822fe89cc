/*
 * Memberless annotation for type uses and type parameters, kept at runtime and carrying the
 * Internal, TypeUse and Signed meta annotations.
 */
package annotations;

import meta.Internal;
import meta.Signed;
import meta.TypeUse;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Internal
@TypeUse
@Signed
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeNullable {}
