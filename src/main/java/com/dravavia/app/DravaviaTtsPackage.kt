/*
 * Registers the TTS native module with React Native. createNativeModules hands back one new
 * DravaviaTtsModule for each context it is given, and no view managers are offered.
 */
package com.dravavia.app

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

// The app lists this package; React Native takes the TTS module from it.
class DravaviaTtsPackage : ReactPackage {
  /**
   * The test helper ttsModule takes this list with single(), so it must hold exactly one module.
   */
  override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
    listOf(DravaviaTtsModule(reactContext))

  override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> =
    emptyList()
}
