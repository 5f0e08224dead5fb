package android.databinding;

/**
 * The app's binding component, which the data-binding compiler generates. The app declares no binding
 * adapters, so it has no members; the bindings only pass it on.
 */
public interface DataBindingComponent {
}
