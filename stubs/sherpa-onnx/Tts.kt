// Stand-in for the sherpa-onnx Kotlin API and its native engine, which no reachable registry serves:
// only the members that DravaviaTtsModule calls. It checks the model files as the engine does, and
// renders a short tone for each character instead of speech.
package com.k2fsa.sherpa.onnx

import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.sin

data class OfflineTtsVitsModelConfig(val model: String, val lexicon: String, val tokens: String)

data class OfflineTtsModelConfig(val vits: OfflineTtsVitsModelConfig, val numThreads: Int)

data class OfflineTtsConfig(val model: OfflineTtsModelConfig, val ruleFsts: String, val maxNumSentences: Int)

class GeneratedAudio(val samples: FloatArray, val sampleRate: Int) {
  // Mono 16-bit PCM WAV; false when the file can't be written.
  fun save(filename: String): Boolean {
    val size = samples.size * 2
    val wav = ByteBuffer.allocate(44 + size).order(ByteOrder.LITTLE_ENDIAN)
      .put("RIFF".toByteArray()).putInt(36 + size).put("WAVEfmt ".toByteArray()).putInt(16)
      .putShort(1).putShort(1).putInt(sampleRate).putInt(sampleRate * 2).putShort(2).putShort(16)
      .put("data".toByteArray()).putInt(size)
    samples.forEach { wav.putShort((it.coerceIn(-1f, 1f) * Short.MAX_VALUE).toInt().toShort()) }
    return try {
      File(filename).writeBytes(wav.array())
      true
    } catch (e: IOException) {
      false
    }
  }
}

class OfflineTts(config: OfflineTtsConfig) {
  private var freed = false

  init {
    val vits = config.model.vits
    val rules = config.ruleFsts.split(",").filter { it.isNotEmpty() }
    (listOf(vits.model, vits.lexicon, vits.tokens) + rules).forEach {
      require(File(it).exists()) { "$it does not exist" }
    }
  }

  // A tone of 0.1 s / speed for each non-blank character; its pitch follows the character and sid.
  fun generate(text: String, sid: Int, speed: Float): GeneratedAudio {
    check(!freed) { "engine already freed" }
    val length = (SAMPLE_RATE * 0.1f / speed).toInt()
    val samples = text.filter { !it.isWhitespace() }.flatMap { c ->
      val hz = 200.0 + (c.code % 24) * 15 + sid * 10
      List(length) { i -> (0.5 * sin(2 * PI * hz * i / SAMPLE_RATE)).toFloat() }
    }
    return GeneratedAudio(samples.toFloatArray(), SAMPLE_RATE)
  }

  /**
   * Here free only sets a flag, so a later generate fails its check; the sherpa-onnx class instead
   * releases its native engine.
   */
  fun free() {
    freed = true
  }

  private companion object {
    const val SAMPLE_RATE = 22050
  }
}
