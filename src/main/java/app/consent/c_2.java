package app.consent;

/**
 * Callback for an activity's result.
 */
public interface c_2 {
    void e(Object result);
}
