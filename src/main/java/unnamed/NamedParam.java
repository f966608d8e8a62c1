/*
 * Runtime-retained, documented annotation for method parameters. It carries a required name string
 * and an encoded flag that defaults to false.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType. PARAMETER)
@Retention(RetentionPolicy. RUNTIME)
@Documented
public @interface NamedParam {
    String value();

    boolean encoded() default false;
}
