package android.databinding;

/**
 * The component the generated binding classes take in their constructors, inflate and bind methods.
 * The layouts use no binding adapters of their own, so it declares no getters.
 */
public interface DataBindingComponent {
}
