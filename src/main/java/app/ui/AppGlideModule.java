package app.ui;

import java.util.Set;

public abstract class AppGlideModule extends GlideModuleBase {
  AppGlideModule() {
  }

  public abstract Set<Class<?>> getExcludedModuleClasses();

  public RequestManagerRetriever.RequestOptionsFactory getRequestOptions() {
    return null;
  }
}
