// Stand-in for com.google.android.gms.common.annotation.KeepForSdk (play-services-basement), which no
// registry serves in a form this support-library build can use: a documented marker annotation.
package com.google.android.gms.common.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
@Documented
public @interface KeepForSdk {
}
