// Stand-in for the measurement library's logger, with one log a priority.
package u1;

import android.util.Log;

public final class U_2 {
    public final S_2 f = new S_2(Log.ERROR);
    public final S_2 o = new S_2(Log.WARN);
    public final S_2 s = new S_2(Log.DEBUG);
}
