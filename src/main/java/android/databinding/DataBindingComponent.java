package android.databinding;

/**
 * The per-app component that the data binding library expects the build to generate. The app's
 * one binding layout uses no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
