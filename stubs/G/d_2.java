// Stand-in for AndroidX's input content info.
package G;

import android.content.ClipDescription;
import android.net.Uri;

public interface d_2 {
    ClipDescription i();

    Object p();

    Uri q();

    void t();

    Uri w();
}
