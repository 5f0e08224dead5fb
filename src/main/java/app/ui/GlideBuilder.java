/*
 * Assembles a Glide instance, creating a default for each component the caller left unset. Only
 * the request options factory has a setter; every other component field starts null and is filled
 * lazily in build. The order matters: the memory size calculator must exist before the memory
 * cache, array pool and bitmap pool, whose sizes it supplies, and the engine is built last from
 * the pool, executors and connectivity factory.
 */
package app.ui;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.Glide;

import java.util.Map;

public final class GlideBuilder {
  private final Map<Class<?>, RequestBuilderBase<?, ?>> transcoders = new RegistryMap<>();
  private ArrayPool arrayPool;
  private BitmapPool bitmapPool;
  private GlideExecutor sourceExecutor;
  private GlideExecutor diskCacheExecutor;
  private GlideExecutor animationExecutor;
  private RequestManagerFactory requestManagerFactory;
  private MemorySizeCalculator memorySizeCalculator;
  private ConnectivityMonitor.ConnectivityMonitorFactory connectivityMonitorFactory;
  private int logLevel = Log.INFO;
  private Engine engine;
  private GlideRequestOptions transitionOptions = new GlideRequestOptions();
  private boolean isActiveResourceEnabled;
  private MemoryCache memoryCache;
  private RequestManagerRetriever.RequestOptionsFactory requestOptionsFactory;

  public void setRequestOptionsFactory(RequestManagerRetriever.RequestOptionsFactory factory) {
    this.requestOptionsFactory = factory;
  }

  public Glide build(Context context) {
    if (sourceExecutor == null) {
      sourceExecutor = GlideExecutor.newSourceExecutor();
    }

    if (diskCacheExecutor == null) {
      diskCacheExecutor = GlideExecutor.newDiskCacheExecutor();
    }

    if (animationExecutor == null) {
      animationExecutor = GlideExecutor.newAnimationExecutor();
    }

    if (memorySizeCalculator == null) {
      memorySizeCalculator = new MemorySizeCalculator.MemorySizeCalculatorBuilder(context).build();
    }

    if (requestManagerFactory == null) {
      requestManagerFactory = new DefaultRequestManagerFactory();
    }

    if (memoryCache == null) {
      // A calculated size of 0 or less selects a NullMemoryCache instead of an LRU cache with no
      // room.
      int size = memorySizeCalculator.getMemoryCacheSize();
      if (size > 0) {
        memoryCache = new LruMemoryCache(size);
      } else {
        memoryCache = new NullMemoryCache();
      }
    }

    if (arrayPool == null) {
      arrayPool = new LruArrayPool(memorySizeCalculator.getArrayPoolSize());
    }

    if (bitmapPool == null) {
      bitmapPool = new LruBitmapPool(memorySizeCalculator.getBitmapPoolSize());
    }

    if (connectivityMonitorFactory == null) {
      connectivityMonitorFactory = new DefaultConnectivityMonitorFactory(context);
    }

    if (engine == null) {
      engine =
          new Engine(
              bitmapPool,
              connectivityMonitorFactory,
              diskCacheExecutor,
              sourceExecutor,
              GlideExecutor.newUnlimitedSourceExecutor(),
              GlideExecutor.newAnimationExecutor(),
              isActiveResourceEnabled);
    }

    RequestManagerRetriever requestManagerRetriever =
        new RequestManagerRetriever(requestOptionsFactory);

    // Fields filled here persist on the builder. A second call to build reuses the same engine,
    // pools and executors, so both Glide instances share them.
    return new Glide(
        context, engine, bitmapPool, memoryCache, arrayPool, requestManagerRetriever,
        requestManagerFactory, logLevel, transitionOptions.build(), transcoders);
  }
}
