/*
 * Checks the module's promise contract: init validates the model folder, synthesize writes a WAV
 * file, and shutdown releases the engine. Each check goes through the same package-built module
 * and promise helper that the app's host uses. Failures are matched by rejection code, not by
 * message.
 */
package com.dravavia.app

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DravaviaTtsModuleTest {
  @get:Rule val tmp = TemporaryFolder()

  private val tts = ttsModule()

  // A model folder with two of the four rule files.
  private fun modelDir(
    vararg files: String = arrayOf("model.int8.onnx", "lexicon.txt", "tokens.txt", "number.fst", "date.fst"),
  ) = tmp.newFolder().apply { files.forEach { File(this, it).writeText("x") } }.path

  @Test
  fun initChecksTheModelFolder() {
    // Only the lexicon and tokens are written, so the model file and the rule files are missing.
    val noModel = modelDir("lexicon.txt", "tokens.txt")
    assertEquals("tts_init", call { tts.init(noModel, it) }.code)
    assertEquals(Answer(false), call { tts.isReady(it) })
    assertEquals(Answer(true), call { tts.init(modelDir(), it) })
    assertEquals(Answer(true), call { tts.isReady(it) })
    // A failed re-init after a good one leaves the module not ready, as the next line shows,
    // rather than keeping the earlier engine.
    assertEquals("tts_init", call { tts.init(noModel, it) }.code)
    assertEquals(Answer(false), call { tts.isReady(it) })
  }

  @Test
  fun synthesizeWritesWav() {
    val out = File(tmp.root, "out.wav")
    // synthesize before any init rejects rather than loading a model itself.
    assertEquals("tts_not_init", call { tts.synthesize("hello", 0, 1.0, out.path, it) }.code)
    call { tts.init(modelDir(), it) }
    assertEquals(Answer(true), call { tts.synthesize("hello", 0, 1.0, out.path, it) })
    assertEquals("RIFF", String(out.readBytes(), 0, 4))
    val lost = File(tmp.root, "missing/out.wav").path
    // The parent folder "missing" is never created, so the write fails and the module is expected
    // to reject with tts_save.
    assertEquals("tts_save", call { tts.synthesize("hello", 0, 1.0, lost, it) }.code)
  }

  @Test
  fun shutdownReleasesTheEngine() {
    call { tts.init(modelDir(), it) }
    tts.shutdown()
    // shutdown takes no promise and returns at once, so its effect is seen only through the later
    // calls.
    assertEquals(Answer(false), call { tts.isReady(it) })
    val out = File(tmp.root, "out.wav").path
    assertEquals("tts_not_init", call { tts.synthesize("hello", 0, 1.0, out, it) }.code)
  }
}
