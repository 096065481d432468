package androidx.databinding;

/**
 * The app's binding component. Empty: the bindings call only static adapters (BindingViewKt,
 * ...), none through an instance.
 */
public interface DataBindingComponent {
}
