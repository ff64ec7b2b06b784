package p;

/**
 * Holds the tab host's tab-tap callback.
 */
public final class c_2 {
    private c_2() {
    }

    /**
     * Called with the index of a tapped tab, before the host switches to it.
     */
    public interface a_2 {
        void a(int index);
    }
}
