/*
 * One of a family war's score rules, as Gson reads it from "_scoreRules". No code reads its fields
 * yet, so it declares none.
 */
package k2

import androidx.annotation.Keep

@Keep
class ScoreRule
