// Stand-in for androidx.fragment's Fragment (not served here): the platform's Fragment,
// so that a <fragment> tag in a FragmentActivity's layout hosts it.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
