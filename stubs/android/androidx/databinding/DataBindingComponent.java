package androidx.databinding;

/**
 * Stand-in for the data-binding runtime's DataBindingComponent: the optional component handed to
 * every binding (this app passes none).
 */
public interface DataBindingComponent {
}
