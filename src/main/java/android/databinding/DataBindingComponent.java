package android.databinding;

/**
 * The component the bindings take; the app's layouts use no binding adapters of their own.
 */
public interface DataBindingComponent {
}
