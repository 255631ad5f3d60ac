/*
 * Supplies BaseVm instances through one shared factory.
 */
package con.avcoding.core.base;

import dagger.internal.Factory;

public final class BaseVm_Factory implements Factory<BaseVm> {
  @Override
  public BaseVm get() {
    return newInstance();
  }

  public static BaseVm_Factory create() {
    // The holder class makes INSTANCE on first use.
    return InstanceHolder.INSTANCE;
  }

  public static BaseVm newInstance() {
    // Every call builds a fresh BaseVm.
    return new BaseVm();
  }

  private static final class InstanceHolder {
    private static final BaseVm_Factory INSTANCE = new BaseVm_Factory();
  }
}
