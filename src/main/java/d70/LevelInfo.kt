/*
 * A topic level's experience range: minExp reaches the level, maxExp the next one.
 */
package d70

data class LevelInfo(val minExp: Int, val maxExp: Int)
