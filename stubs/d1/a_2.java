// Stand-in for Play services' telemetry service proxy.
package d1;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public final class a_2 extends zaa {
    public a_2(final IBinder binder) {
        super(binder, "d1.ITelemetryService");
    }
}
