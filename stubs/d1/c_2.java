// Stand-in for Play services' telemetry client, bound to the service behind an IBinder.
package d1;

import android.os.IBinder;
import android.os.IInterface;

public class c_2 {
    private final a_2 service;

    public c_2(final IBinder binder) {
        this.service = new a_2(binder);
    }

    public IInterface getService() {
        return this.service;
    }
}
