/*
 * Declares an empty public class with no fields, methods or constructors of its own.
 */
package app.consent;

public class k_2 {
}
