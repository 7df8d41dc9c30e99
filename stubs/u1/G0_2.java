// Stand-in for the measurement library's consent types.
package u1;

public enum G0_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
