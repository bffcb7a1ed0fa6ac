/*
 * Builds the module the way the app's host does and turns its promise callbacks into blocking
 * results that tests can compare. ttsModule goes through DravaviaTtsPackage, so the package's
 * registration is covered too. call wraps each method's promise in a future.
 */
package com.dravavia.app

import com.facebook.react.bridge.BridgeReactContext
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.PromiseImpl
import com.facebook.react.bridge.WritableMap
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.robolectric.RuntimeEnvironment

// What React Native's host does: a bridge context, the module from the app's package, and promises.
fun ttsModule(): DravaviaTtsModule =
  DravaviaTtsPackage().createNativeModules(BridgeReactContext(RuntimeEnvironment.getApplication()))
    .single() as DravaviaTtsModule

// A promise's end: the resolved value, or the rejection's code and message.
data class Answer(val value: Any?, val code: String? = null, val message: String? = null) {
  /**
   * Example: a resolve with true prints "resolved true", and a reject with tts_init prints
   * "rejected tts_init: " followed by the message.
   */
  override fun toString() = if (code == null) "resolved $value" else "rejected $code: $message"
}

// Calls a module method and waits for its promise. Reject is overridden, as the real one builds a
// WritableNativeMap, whose native library can't load here.
fun call(method: (Promise) -> Unit): Answer {
  // Only the first completion counts, so a promise settled twice keeps its first end.
  val answer = CompletableFuture<Answer>()
  // resolve reaches this callback with the resolved value as its only argument, which becomes
  // it[0].
  method(object : PromiseImpl(Callback { answer.complete(Answer(it[0])) }, null) {
    override fun reject(code: String?, message: String?, throwable: Throwable?, userInfo: WritableMap?) {
      answer.complete(Answer(null, code, message))
    }
  })
  // Throws TimeoutException if the method never settles its promise within ten seconds.
  return answer.get(10, TimeUnit.SECONDS)
}
