// Stands in for the data binding compiler's output: it writes this interface into every app
// (listing the binding adapters that need instances; the app has none). databinding-runtime
// refers to it but does not ship it, and no annotation processor runs in this build.
package androidx.databinding;

/**
 * The app's data binding component: binding adapters that need an instance would be reached here.
 */
public interface DataBindingComponent {
}
