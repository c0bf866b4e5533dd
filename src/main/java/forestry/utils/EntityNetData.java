/*
 * A field marker kept at runtime so reflection can see it; staticSize defaults to -1.
 */
package forestry.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EntityNetData {
	public int staticSize() default -1;
}
