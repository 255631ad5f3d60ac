/*
 * Declares the method a Hilt component implements to inject FragmentNavigation.
 */
package con.eci.candidateapp.ui.home.frag.nav;

public interface FragmentNavigation_GeneratedInjector {
  void injectFragmentNavigation(FragmentNavigation fragmentNavigation);
}
