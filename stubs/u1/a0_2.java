// Stand-in for the measurement library's boolean setting kept in SharedPreferences.
package u1;

import android.content.SharedPreferences;

public final class a0_2 {
    private final SharedPreferences preferences;
    private final String key;

    public a0_2(final SharedPreferences preferences, final String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public void a(final boolean value) {
        this.preferences.edit().putBoolean(this.key, value).apply();
    }
}
