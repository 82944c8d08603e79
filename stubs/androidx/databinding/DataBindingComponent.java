// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime is not served):
// the component type generated bindings are handed; this project declares no binding components.
package androidx.databinding;

public interface DataBindingComponent {
}
