package android.databinding;

/**
 * The program's binding layouts use only static binding adapters, so the component has no
 * adapter getters.
 */
public interface DataBindingComponent {
}
