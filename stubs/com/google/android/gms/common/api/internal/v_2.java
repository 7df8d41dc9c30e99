// Stand-in for Play services' remote call, run with a client and a task completion source.
package com.google.android.gms.common.api.internal;

public interface v_2 {
    void accept(Object client, Object source);
}
