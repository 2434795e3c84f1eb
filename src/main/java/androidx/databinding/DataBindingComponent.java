package androidx.databinding;

/**
 * Generated per app by the build tool; every binding adapter of this app is static, so it has no
 * members.
 */
public interface DataBindingComponent {
}
