/*
 * Creates OtpVm objects for Dagger from one OTPService provider. get takes a value from that
 * provider on each call and passes it to newInstance, which only calls the OtpVm constructor.
 * create wraps the provider for Dagger.
 */
package con.eci.candidateapp.ui.otp;

import con.avcoding.core.data.source.remote.repo.OTPService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpVm_Factory implements Factory<OtpVm> {
  private final Provider<OTPService> otpServiceProvider;

  public OtpVm_Factory(Provider<OTPService> otpServiceProvider) {
    this.otpServiceProvider = otpServiceProvider;
  }

  @Override
  public OtpVm get() {
    return newInstance(otpServiceProvider.get());
  }

  public static OtpVm_Factory create(Provider<OTPService> otpServiceProvider) {
    return new OtpVm_Factory(otpServiceProvider);
  }

  public static OtpVm newInstance(OTPService otpService) {
    return new OtpVm(otpService);
  }
}
