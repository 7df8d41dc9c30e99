/*
 * Holds a single mutable d.e_2 reference in a public field.
 */
package app.consent;

public final class ConfigHolder {
    public d.e_2 config;
}
