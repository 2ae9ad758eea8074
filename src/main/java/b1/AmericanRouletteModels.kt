/*
 * The American roulette game's models, as the roulette callbacks' json carries them.
 */
package b1

/** The game's state; timestamp is when the app received it. */
data class AmericanRouletteState(var state: Int = 0, var countdown: Int = 0, var timestamp: Long = 0)

/** The number a round landed on; timestamp is when the app received it. */
data class AmericanRouletteGameResult(var number: Int = 0, var winCoin: Int = 0, var timestamp: Long = 0)

/** One bet of the user's own. */
data class AmericanRouletteRaise(var betType: Int = 0, var coin: Int = 0)

/** A bet a member placed. */
data class AmericanRouletteRaiseResult(var userId: Int = 0, var betType: Int = 0, var coin: Int = 0)

/** The game's bet limits. */
data class AmericanRouletteCfg(var minBet: Int = 0, var maxBet: Int = 0)

/** The user's place in the ranking. */
data class AmericanRouletteUserRank(var rank: Int = 0, var winCoin: Int = 0)

/** The numbers of the last rounds, latest first. */
data class AmericanRouletteResultList(var results: List<Int> = emptyList())
