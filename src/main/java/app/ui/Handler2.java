/*
 * An abstract base type whose one member, a protected release hook, has an empty default body for
 * subclasses to override.
 */
package app.ui;

/**
 * What HandlerRegistry (a copy of arch-lifecycle's store of view models) keeps and releases: the library's
 * ViewModel, whose onCleared is protected there. It has the one member the registry calls, and, like
 * onCleared, releases nothing itself.
 */
public abstract class Handler2 {

    protected void release() {
    }
}
