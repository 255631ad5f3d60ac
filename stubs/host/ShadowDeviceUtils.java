/*
 * Stand-in for the phone's root state under Robolectric: DeviceUtils.isDeviceRooted() looks for an
 * "su" binary, which the Linux machine that hosts the tests has (/usr/bin/su) and an ordinary phone
 * has not. The phone here is not rooted unless a test sets rooted (and sets it back). Named in
 * src/test/resources/robolectric.properties; see README.md, "Stand-ins".
 */
package stubs.host;

import com.blankj.utilcode.util.DeviceUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(DeviceUtils.class)
public class ShadowDeviceUtils {
  public static boolean rooted = false;

  @Implementation
  protected static boolean isDeviceRooted() {
    return rooted;
  }
}
