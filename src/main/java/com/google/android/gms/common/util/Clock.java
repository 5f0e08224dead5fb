/*
 * Declares an interface with three parameterless methods, each returning a long that
 * implementations supply.
 */
package com.google.android.gms.common.util;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.ShowFirstParty;

@ShowFirstParty
@KeepForSdk
public interface Clock {
    @KeepForSdk
    long ˊ();

    @KeepForSdk
    long ˋ();

    @KeepForSdk
    long ॱ();
}
