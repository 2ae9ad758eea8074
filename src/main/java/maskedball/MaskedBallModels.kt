/*
 * The masked ball's heart progress and choices, as the match-game callbacks carry them.
 */
package maskedball

/** The hearts the room has gathered, and each member's part of them. */
data class HeartProgress(var progress: Int = 0, var totalProgress: Int = 0, var list: List<HeartProgressItem> = emptyList())

/** One member's hearts and the time left to add to them. */
data class HeartProgressItem(var userId: Int = 0, var progress: Int = 0, var timeLeft: Int = 0)

/** userId acted on chooseUserId's choice, actTime seconds before the countdown ends. */
data class MaskedBallChoice(val userId: Int, val chooseUserId: Int, val actTime: Int)
