// Stand-in for the DataBindingComponent interface that the data-binding compiler generates per app (no binding adapters here, so it has no methods).
package androidx.databinding;

public interface DataBindingComponent {
}
