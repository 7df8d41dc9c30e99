// Stand-in for the measurement library's callback for a finished network request.
package u1;

import java.util.Map;

public interface e1_2 {
    void a(String url, int status, Throwable error, byte[] body, Map headers);
}
