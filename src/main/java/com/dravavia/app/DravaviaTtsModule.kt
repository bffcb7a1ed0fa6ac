package com.dravavia.app

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.k2fsa.sherpa.onnx.OfflineTts
import com.k2fsa.sherpa.onnx.OfflineTtsConfig
import com.k2fsa.sherpa.onnx.OfflineTtsModelConfig
import com.k2fsa.sherpa.onnx.OfflineTtsVitsModelConfig
import java.io.File

// RN 本地 TTS 桥接：Sherpa-ONNX Kotlin API。
// 引擎单例在本模块内持有；init/synthesize 阻塞调用放后台线程，结果经 Promise。
class DravaviaTtsModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
  // Volatile for the reads outside the lock; init, synthesize's worker and shutdown use the
  // engine under the module's lock, so none frees it while another uses it.
  @Volatile
  private var tts: OfflineTts? = null

  override fun getName(): String = "DravaviaTts"

  @ReactMethod
  fun init(modelDir: String, promise: Promise) {
    Thread {
      try {
        val dir = File(modelDir)
        // Rule files that do not exist are skipped, so the comma-separated list holds only
        // existing absolute paths.
        val ruleFsts = listOf("number.fst", "date.fst", "phone.fst", "new_heteronym.fst")
          .map { File(dir, it) }
          .filter { it.exists() }
          .joinToString(",") { it.absolutePath }

        val config = OfflineTtsConfig(
          model = OfflineTtsModelConfig(
            vits = OfflineTtsVitsModelConfig(
              model = File(dir, "model.int8.onnx").absolutePath,
              lexicon = File(dir, "lexicon.txt").absolutePath,
              tokens = File(dir, "tokens.txt").absolutePath,
            ),
            numThreads = 2,
          ),
          ruleFsts = ruleFsts,
          maxNumSentences = 1,
        )

        // Release the previous engine before replacing it, so calling init again does not leak it
        // and a failed init leaves no freed engine behind.
        synchronized(this) {
          shutdown()
          tts = OfflineTts(config = config)
        }
        promise.resolve(true)
      } catch (e: Exception) {
        promise.reject("tts_init", e.message ?: "init failed", e)
      }
    }.start()
  }

  @ReactMethod
  fun synthesize(text: String, sid: Int, speed: Double, outPath: String, promise: Promise) {
    // Read tts once on the calling thread, so an uninitialized engine is rejected at once; the
    // worker uses this instance, and rejects if init or shutdown released it meanwhile.
    val engine = tts
    if (engine == null) {
      promise.reject("tts_not_init", "engine not initialized")
      return
    }
    Thread {
      try {
        val audio = synchronized(this) {
          check(tts === engine) { "engine released" }
          engine.generate(text, sid, speed.toFloat())
        }
        val saved = audio.save(outPath)
        // save reports failure by returning false, so it gets its own rejection code.
        if (saved) promise.resolve(true) else promise.reject("tts_save", "wav save failed")
      } catch (e: Exception) {
        promise.reject("tts_synth", e.message ?: "synthesize failed", e)
      }
    }.start()
  }

  @ReactMethod
  fun isReady(promise: Promise) {
    promise.resolve(tts != null)
  }

  // 释放 native 句柄
  @Synchronized
  fun shutdown() {
    tts?.free()
    tts = null
  }
}
