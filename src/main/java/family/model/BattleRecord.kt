/*
 * One family battle record in a page of BattleRecordResponse, as Gson reads it. No code reads its fields yet, so it declares none.
 */
package family.model

import androidx.annotation.Keep

@Keep
class BattleRecord
