// Stand-in for the measurement library's event logger; with no server to send to, it logs each event.
package u1;

import android.os.Bundle;

public final class F0_2 {
    private final U_2 logger;

    public F0_2(final U_2 logger) {
        this.logger = logger;
    }

    public void P(final String origin, final String name, final Bundle params) {
        this.logger.s.d("Logging event. origin, name, params", origin, name, params);
    }
}
