package androidx.databinding;

/**
 * Stand-in for the interface that the data-binding compiler generates for an app (see README); no
 * layout of this app declares binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
