// Stand-in for androidx.databinding.DataBindingComponent, which a data binding build generates for the app
// (not served by the registry). The app declares no instance binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
