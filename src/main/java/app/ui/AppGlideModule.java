/*
 * Abstract Glide module base: subclasses must report the module classes to exclude, and the
 * request manager factory hook returns null.
 */
package app.ui;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Set;

public abstract class AppGlideModule extends com.bumptech.glide.module.AppGlideModule {
  AppGlideModule() {
  }

  public abstract Set<Class<?>> getExcludedModuleClasses();

  public RequestManagerRetriever.RequestManagerFactory getRequestOptions() {
    return null;
  }
}
