package app.consent;

import android.content.Intent;

/**
 * An activity's result: its result code and its data, which may be null.
 */
public final class b_2 {
    /**
     * Activity.RESULT_OK is -1 and RESULT_CANCELED is 0.
     */
    public final int a;
    public final Intent b;

    public b_2(final int a, final Intent b) {
        this.a = a;
        this.b = b;
    }
}
