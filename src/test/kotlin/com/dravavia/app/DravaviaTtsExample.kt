/*
 * Runs the module by hand, outside any app, and prints each promise's end. The run goes init,
 * isReady, synthesize, shutdown and then isReady again, so it shows the module becoming ready and
 * then being released.
 */
package com.dravavia.app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Plays React Native's host for the module, on input from system properties:
// mvn -B -q test -Dtest=DravaviaTtsExample -Dmodel=DIR -Dtext="..." -Dout=out.wav [-Dsid=0] [-Dspeed=1.0]
@RunWith(RobolectricTestRunner::class)
class DravaviaTtsExample {
  @Test
  fun run() {
    val tts = ttsModule()
    val sid = System.getProperty("sid", "0").toInt()
    val speed = System.getProperty("speed", "1.0").toDouble()
    println("init: " + call { tts.init(System.getProperty("model"), it) })
    println("isReady: " + call { tts.isReady(it) })
    println("synthesize: " + call { tts.synthesize(System.getProperty("text"), sid, speed, System.getProperty("out"), it) })
    tts.shutdown()
    // Expected to print "resolved false", since shutdown drops the engine that init loaded.
    println("isReady after shutdown: " + call { tts.isReady(it) })
  }
}
