/*
 * Stands in for androidx.databinding.DataBindingComponent, which the Android Gradle plugin's data
 * binding compiler generates for each app. The app declares no instance binding adapters, so the
 * generated interface would have no methods.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
