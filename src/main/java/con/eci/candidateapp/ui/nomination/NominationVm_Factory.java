/*
 * Creates NominationVm objects for Dagger from one NominationService provider. get takes a value
 * from that provider on each call and passes it to newInstance, which only calls the constructor.
 * create wraps the provider for Dagger's wiring, and newInstance can be called directly with a
 * service in hand.
 */
package con.eci.candidateapp.ui.nomination;

import con.avcoding.core.data.source.remote.repo.NominationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NominationVm_Factory implements Factory<NominationVm> {
  private final Provider<NominationService> nominationServiceProvider;

  public NominationVm_Factory(Provider<NominationService> nominationServiceProvider) {
    this.nominationServiceProvider = nominationServiceProvider;
  }

  @Override
  public NominationVm get() {
    return newInstance(nominationServiceProvider.get());
  }

  public static NominationVm_Factory create(Provider<NominationService> nominationServiceProvider) {
    return new NominationVm_Factory(nominationServiceProvider);
  }

  public static NominationVm newInstance(NominationService nominationService) {
    return new NominationVm(nominationService);
  }
}
