/*
 * Creates ActivityVm objects for Dagger from one OtpSignUpService provider. get takes a value from
 * that provider on each call and passes it to newInstance, which only calls the ActivityVm
 * constructor. create wraps the provider, and newInstance also serves direct callers.
 */
package con.eci.candidateapp.ui.otp;

import con.avcoding.core.data.source.remote.repo.OtpSignUpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityVm_Factory implements Factory<ActivityVm> {
  private final Provider<OtpSignUpService> otpSignUpServiceProvider;

  public ActivityVm_Factory(Provider<OtpSignUpService> otpSignUpServiceProvider) {
    this.otpSignUpServiceProvider = otpSignUpServiceProvider;
  }

  @Override
  public ActivityVm get() {
    return newInstance(otpSignUpServiceProvider.get());
  }

  public static ActivityVm_Factory create(Provider<OtpSignUpService> otpSignUpServiceProvider) {
    return new ActivityVm_Factory(otpSignUpServiceProvider);
  }

  public static ActivityVm newInstance(OtpSignUpService otpSignUpService) {
    return new ActivityVm(otpSignUpService);
  }
}
