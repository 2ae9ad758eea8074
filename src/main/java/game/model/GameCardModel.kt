/*
 * One game card in the list of a GameCardResult, as Gson reads it. No code reads its fields yet, so it declares none.
 */
package game.model

import androidx.annotation.Keep

@Keep
class GameCardModel
