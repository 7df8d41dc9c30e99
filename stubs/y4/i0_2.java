// Stand-in for kotlinx.coroutines' state flow, a value updated by compare-and-set.
package y4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class i0_2 implements O_2 {
    public static final AtomicReferenceFieldUpdater f = AtomicReferenceFieldUpdater.newUpdater(i0_2.class, Object.class, "value");

    private volatile Object value;

    public i0_2(final Object value) {
        this.value = value == null ? z4.u_2.a : value;
    }

    public boolean k(final Object expected, final Object update) {
        // Compares by reference and leaves null as it is; kotlinx.coroutines compares with equals
        // and stores null as its marker.
        return f.compareAndSet(this, expected, update);
    }
}
