package androidx.databinding;

/**
 * Stand-in for the DataBindingComponent interface that the data-binding compiler generates (not run
 * here): this app's bindings use no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
