// Stands in for androidx.databinding's runtime (the generated DataBindingComponent), which is not
// served. No binding adapter here needs an instance, so the component is always null.
package androidx.databinding;

public interface DataBindingComponent {
}
