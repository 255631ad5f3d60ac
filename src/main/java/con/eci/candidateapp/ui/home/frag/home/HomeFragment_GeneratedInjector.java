/*
 * Declares the method a Hilt component implements to inject HomeFragment.
 */
package con.eci.candidateapp.ui.home.frag.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
