/*
 * Holds translated moment text with its language, and @Keep preserves it during shrinking.
 */
package moment.model

import androidx.annotation.Keep

@Keep
data class MomentTranslate(
    val language: String,
    val translatedText: String
)
