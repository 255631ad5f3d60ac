/*
 * Exposes the OtpVm key string to Dagger as a Factory. Both get and provide call KeyModule.provide
 * and reject a null result.
 */
package con.eci.candidateapp.ui.otp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtpVm_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OtpVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OtpVm_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when create first touches the holder class, then shared by every caller.
     */
    private static final OtpVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtpVm_HiltModules_KeyModule_ProvideFactory();
  }
}
