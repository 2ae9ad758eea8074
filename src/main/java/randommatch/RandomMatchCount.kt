/*
 * How many users are matching and were matched, by gender pairing, and in single and multi calls.
 */
package randommatch

data class RandomMatchCount(
    var matchingFemaleCount: Int = 0, var matchingMaleCount: Int = 0, var matchingGayCount: Int = 0,
    var matchingLesbianCount: Int = 0, var successFemaleCount: Int = 0, var successMaleCount: Int = 0,
    var successGayCount: Int = 0, var successLesbianCount: Int = 0, var multiCount: Int = 0, var singleCount: Int = 0
)
