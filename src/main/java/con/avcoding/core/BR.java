/*
 * Declares binding-variable ids; its single entry, _all, has id 0.
 */
package con.avcoding.core;

public class BR {
  /**
   * The data-binding mapper's BR lookup maps id 0 back to the name "_all".
   */
  public static final int _all = 0;
}
