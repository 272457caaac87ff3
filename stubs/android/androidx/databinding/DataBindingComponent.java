// Stand-in for the unserved androidx.databinding runtime: the app declares no instance binding
// adapters, so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
