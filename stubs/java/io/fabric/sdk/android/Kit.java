// Stand-in for Fabric's io.fabric.sdk.android.Kit (not served by any registry): the base type of the kits
// handed to Fabric.with. It carries no behaviour of its own.
package io.fabric.sdk.android;

public abstract class Kit {

    protected Kit() {
    }
}
