package con.eci.candidateapp;

/**
 * Ids of the data binding variables used in the app's XML layout files.
 */
public class BR {
  /**
   * Id 0 is the id that stands for all variables at once, and this app declares no others.
   */
  public static final int _all = 0;
}
