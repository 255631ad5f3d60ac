/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package con.eci.candidateapp;

public final class MainApplication_ComponentTreeDeps {
}
