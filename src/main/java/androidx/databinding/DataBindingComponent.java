package androidx.databinding;

/**
 * The component interface that the data binding compiler generates for an app. The app's binding
 * adapters are all static, so it names no adapter getters.
 */
public interface DataBindingComponent {
}
