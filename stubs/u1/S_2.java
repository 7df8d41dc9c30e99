// Stand-in for the measurement library's log at one priority, written to android.util.Log.
package u1;

import android.util.Log;

public final class S_2 {
    private final int priority;

    public S_2(final int priority) {
        this.priority = priority;
    }

    public void a(final String message) {
        Log.println(this.priority, "Measurement", message);
    }

    public void b(final String message, final Object x) {
        a(message + ": " + x);
    }

    public void c(final String message, final Object x, final Object y) {
        b(message, x + ", " + y);
    }

    public void d(final String message, final Object x, final Object y, final Object z) {
        c(message, x, y + ", " + z);
    }
}
