/*
 * Creates GetStateVm instances on request: get fetches a StateService from the held provider and
 * passes it to newInstance, which calls the constructor. create wraps a provider in a fresh
 * factory, and newInstance serves callers that already hold a service.
 */
package con.eci.candidateapp.ui.profile;

import con.avcoding.core.data.source.remote.repo.StateService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStateVm_Factory implements Factory<GetStateVm> {
  private final Provider<StateService> stateServiceProvider;

  public GetStateVm_Factory(Provider<StateService> stateServiceProvider) {
    this.stateServiceProvider = stateServiceProvider;
  }

  @Override
  public GetStateVm get() {
    // The service is looked up again on every call, so sharing follows the provider's scope.
    return newInstance(stateServiceProvider.get());
  }

  public static GetStateVm_Factory create(Provider<StateService> stateServiceProvider) {
    return new GetStateVm_Factory(stateServiceProvider);
  }

  public static GetStateVm newInstance(StateService stateService) {
    return new GetStateVm(stateService);
  }
}
