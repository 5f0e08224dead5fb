// Stand-in for com.google.android.gms.common.internal.ShowFirstParty (play-services-basement), which no
// registry serves in a form this support-library build can use: a documented marker annotation.
package com.google.android.gms.common.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.CLASS)
@Documented
public @interface ShowFirstParty {
}
