package androidx.databinding;

/**
 * Written in place of the data-binding compiler's output: the app declares no binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
