package androidx.databinding;

// The data-binding compiler's per-app component; this app's binding adapters are all static, so it has no members.
public interface DataBindingComponent {
}
